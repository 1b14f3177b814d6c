/*
 * Tests the interview invitation screen. The company's sms_count is seeded in the backend profile;
 * then a time is picked on the wheel dialog, an address comes back from the edit screen, and a
 * remark is typed. Sending stores an interview that both the company's invitation lists and the
 * seeker's list show. A second test checks the order in which a send is refused: SMS count first,
 * then time, then address, and nothing is stored. A @Before logs the company in, and each start
 * passes the same resume, user and position extras; only the address differs.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class InviteInterviewActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void login() {
        CompanyTestSession.login();
    }

    /**
     * The profile is changed before the screen starts, which then shows the remaining count, for
     * example 剩余5条 after sms_count is set to 5.
     */
    private JsonObject profile() {
        return backend.server.store.array("companyProfiles").get(0).getAsJsonObject();
    }

    /**
     * A non-empty address extra fills the interview address; "" leaves it to be chosen.
     */
    private InviteInterviewActivity start(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteInterviewActivity.class)
                .putExtra("resumeId", 801).putExtra("userId", 1).putExtra("userName", "张三")
                .putExtra("positionId", 701).putExtra("positionName", "Java开发工程师").putExtra("address", address);
        InviteInterviewActivity activity = Robolectric.buildActivity(InviteInterviewActivity.class, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    /** Picks tomorrow at 10:30 on the wheels; answers what the row should then hold. */
    private static String pickTomorrowAt1030(InviteInterviewActivity activity) {
        // Row 1 of the form opens the date and time wheel dialog.
        CompanyTestSession.clickRow(activity.binding.rl, 1);
        DatimePicker picker = (DatimePicker) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The wheels run year, month, day, hour, minute; Calendar months count from 0, hence the
        // +1, and add() rolls the last day of a month over to day 1 of the next.
        int[] values = {tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH), 10, 30};
        for (int i = 0; i < values.length; i++) {
            picker.getWheelLayout().getWheel(i).setValue(values[i]);
        }
        picker.getOkView().performClick();
        // Month and day are zero-padded: month 2 and day 1 give "-02-01 10:30" after the
        // four-digit year.
        return String.format(Locale.CHINA, "%04d-%02d-%02d 10:30", values[0], values[1], values[2]);
    }

    private void send(InviteInterviewActivity activity) {
        // Reset before each send click, as before the other sending clicks in these tests.
        MyUtils.resetLastTime();
        activity.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
    }

    @Test
    public void sendsTheInvitationWithTimeAddressAndRemark() {
        // Five messages before sending; one is spent, so the profile holds 4 afterwards.
        profile().addProperty("sms_count", 5);
        InviteInterviewActivity activity = start("");
        assertEquals("与 张三 的面试", activity.binding.tvInviteResumeTitle.getText().toString());
        assertEquals("发送邀请消耗1条短信，剩余5条", activity.binding.tvSendAlert.getText().toString());

        String time = pickTomorrowAt1030(activity);
        // Row 2 is the address; it starts EditContentActivity for a result, which is answered here
        // with a "content" extra.
        CompanyTestSession.clickRow(activity.binding.rl, 2);
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditContentActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("面试地址", edit.intent.getStringExtra("title"));
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("content", "杭州市上城区延安路98号"));
        // The remark field sits inside a row of the list, so the list is laid out before the field
        // is looked up.
        CompanyTestSession.layout(activity.binding.rl);
        ((android.widget.EditText) activity.binding.rl.findViewById(com.zendetor.job.R.id.et_remark_content)).setText("请带上作品集");
        // The counter shows the remark's length out of 100: six characters give 6/100.
        assertEquals("6/100", activity.binding.tvRemarkSize.getText().toString());

        send(activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        com.google.gson.JsonArray interviews = backend.server.store.array("company_interviews");
        // The new interview is the last entry of company_interviews, after the seeded ones.
        JsonObject interview = interviews.get(interviews.size() - 1).getAsJsonObject();
        assertEquals(time, interview.get("date").getAsString());
        assertEquals("杭州市上城区延安路98号", interview.get("address").getAsString());
        assertEquals("请带上作品集", interview.get("remark").getAsString());
        assertEquals(4, profile().get("sms_count").getAsInt());
        assertEquals(701, interview.get("job_id").getAsInt());

        // 面试邀请 lists it, of all positions and of its own, not of another.
        for (int job : new int[]{0, 701, 702}) {
            // Id 0 lists all positions and 701 lists the new interview, while 702 shows only the
            // empty row.
            CompanyReceiveInterviewActivity list = Robolectric.buildActivity(CompanyReceiveInterviewActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CompanyReceiveInterviewActivity.class).putExtra("id", job)).setup().get();
            BackendRule.settle();
            assertEquals(job == 702 ? "暂无数据" : "张三 | 待确认 | 28岁 · 本科 · 3-5年 | Java开发工程师 | " + time,
                    CompanyTestSession.row(list.binding.rl, 0));
        }

        // and 张三's own 面试邀请 has it first.
        SystemConst.setToken("person-token");
        // With the person token set, row 0 of the seeker's list is the new invitation, with the
        // company name and the chosen address.
        com.zendetor.job.ui.ReceiveInterviewActivity seeker = Robolectric.buildActivity(com.zendetor.job.ui.ReceiveInterviewActivity.class).setup().get();
        BackendRule.settle();
        assertEquals("Java开发工程师 | 待确认 | 星辰科技有限公司 | " + time + " | 杭州市上城区延安路98号", CompanyTestSession.row(seeker.binding.rl, 0));
    }

    @Test
    public void smsCountThenTimeThenAddressAreChecked() {
        // Here the screen shows 0 messages left, so sending is refused for SMS before time or
        // address are checked, even though an address is given.
        InviteInterviewActivity unpaid = start("杭州市西湖区黄龙路1号");
        assertEquals("发送邀请消耗1条短信，剩余0条", unpaid.binding.tvSendAlert.getText().toString());
        send(unpaid);
        assertEquals("短信数不够", CompanyTestSession.toast());

        // With one message the SMS check passes; the missing time and then the empty address are
        // refused in turn.
        profile().addProperty("sms_count", 1);
        InviteInterviewActivity activity = start("");
        send(activity);
        assertEquals("请选择面试时间", CompanyTestSession.toast());
        pickTomorrowAt1030(activity);
        send(activity);
        assertEquals("请选择面试地址", CompanyTestSession.toast());
        // Only the two seeded ones.
        assertEquals(2, backend.server.store.array("company_interviews").size());
    }
}

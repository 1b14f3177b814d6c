/*
 * Robolectric tests of the company's received-applications screen, run against the backend of
 * BackendRule. A seeker applies from a job detail, and the application then shows up both in the
 * list of all positions and in the list of that position. Opening a row starts the resume detail,
 * and the row's status changes once the detail returns. The label and remark screen changes what
 * the detail header and the row show. The detail's confirm button starts the interview invitation
 * with the application's data, and a push of type 1 opens the resume detail and stores a view.
 * Each test switches sessions by setting SystemConst values before starting the screen that reads
 * them, and calls BackendRule.settle() after each step that reaches the backend.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.ui.JobDetailActivity;
import com.zendetor.job.utils.MyUtils;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanyReceiveResumeActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test has its own BackendRule;
     * the push test reads its server store directly.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * setup() runs the activity through create, start and resume, and settle() follows so that
     * what the screen asked the backend for on start is in place before the caller reads it.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    /**
     * The "id" extra is the position id as a string; null gives the list of all positions, which
     * holds 3 rows below, while "702" gives 1.
     */
    private static CompanyReceiveResumeActivity open(String jobId) {
        return start(CompanyReceiveResumeActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyReceiveResumeActivity.class).putExtra("id", jobId));
    }

    /**
     * The detail shows its header as row 0 of its list, so the header text is that row's visible
     * texts joined by " | ".
     */
    private static String header(CompanyResumeDetailActivity detail) {
        return CompanyTestSession.row(detail.binding.rl, 0);
    }

    @Test
    public void aSeekersApplicationReachesTheListOfAllOrOfItsPositionAndOpensItsResume() {
        // 张三 applies for 星辰科技's Android position through its job detail.
        SystemConst.setToken("person-token");
        // A seeker session: isCompany 1 and a login bean with id 1, the same user id that the
        // invitation test expects for this applicant.
        SystemConst.setIsCompany(1);
        SystemConst.setLoginBean(new Gson().fromJson("{id:1,token:'person-token'}", LoginBean.class));
        SystemConst.setConfig(new Gson().fromJson("{job_detail_style:1}", ConfigBean.class));
        JobDetailActivity job = start(JobDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class)
                .putExtra(JobDetailActivity.ID, 702));
        // Reset right before the apply click, as every sending click in these tests is.
        MyUtils.resetLastTime();
        job.binding.bottomJobDetail.btJobBottom.performClick();
        BackendRule.settle();

        // Now in the company session, the new application is row 0 of the 3 rows and still carries
        // 未读.
        CompanyTestSession.login();
        CompanyReceiveResumeActivity all = open(null);
        assertEquals(3, all.mAdapter.getData().size());
        assertEquals("张三 | 未读 | 28岁·本科·3-5年 | Android开发工程师 | 刚刚 | 技术强", CompanyTestSession.row(all.binding.rl, 0));
        CompanyReceiveResumeActivity android = open("702");
        assertEquals(1, android.mAdapter.getData().size());

        // The row opens that application's resume; viewing it marks the application viewed when the list is back.
        CompanyTestSession.clickRow(android.binding.rl, 0);
        // Robolectric only records the started intent; its ID extra is the resume id 801 as a
        // string.
        Intent detail = shadowOf(android).getNextStartedActivity();
        assertEquals(CompanyResumeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("801", detail.getStringExtra(CompanyResumeDetailActivity.ID));
        // The detail is built by hand from the recorded intent, since nothing launches it
        // otherwise.
        start(CompanyResumeDetailActivity.class, detail);
        // Even a cancelled result is enough: afterwards the row no longer shows 未读, as the next
        // assertion checks.
        shadowOf(android).receiveResult(detail, Activity.RESULT_CANCELED, null);
        BackendRule.settle();
        assertEquals("张三 | 28岁·本科·3-5年 | Android开发工程师 | 刚刚 | 技术强", CompanyTestSession.row(android.binding.rl, 0));

        // and 张三's delivered list shows it viewed.
        SystemConst.setToken("person-token");
        // Back in the seeker's session, this application is row 1 of the delivered list; the row's
        // text doubles as the failure message, so a failure shows what the row held.
        com.zendetor.job.ui.ResumeDeliveryListActivity delivered = start(com.zendetor.job.ui.ResumeDeliveryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.zendetor.job.ui.ResumeDeliveryListActivity.class));
        assertTrue(CompanyTestSession.row(delivered.binding.rl, 1), CompanyTestSession.row(delivered.binding.rl, 1).startsWith("Android开发工程师")
                && CompanyTestSession.row(delivered.binding.rl, 1).contains("已查看"));
    }

    @Test
    public void anApplicationsLabelsAndRemarkAreChangedThereAndShownInTheDetailAndTheRow() {
        CompanyTestSession.login();
        // Row 1 of the all-positions list is application 851 for resume 801, whose remark is 待沟通
        // before the edit.
        CompanyReceiveResumeActivity list = open(null);
        CompanyTestSession.clickRow(list.binding.rl, 1);
        Intent opened = shadowOf(list).getNextStartedActivity();
        CompanyResumeDetailActivity detail = start(CompanyResumeDetailActivity.class, opened);
        assertEquals("张三 | 基本信息 | 28岁·本科·3-5年 | 求职意向 | 在职-考虑机会 | Java开发,Android开发 | 全职 | 技术强 | 备注：待沟通",
                header(detail));
        // The detail's sections follow the header as rows; row 5 is an empty project section with
        // its invite action.
        assertEquals("工作经历", CompanyTestSession.row(detail.binding.rl, 1));
        assertEquals("项目经历 | 暂未填写 | 邀请填写", CompanyTestSession.row(detail.binding.rl, 5));

        // btCancel opens the label and remark screen, with the application id and the resume id as
        // string extras.
        detail.binding.bottomBt.btCancel.performClick();
        Intent labels = shadowOf(detail).getNextStartedActivity();
        assertEquals("851", labels.getStringExtra("applyId"));
        assertEquals("801", labels.getStringExtra("id"));
        ResumeLabelRemarkActivity remark = start(ResumeLabelRemarkActivity.class, labels);
        // Child 1 of the label list adds 沟通好, the menu text fills the remark that the header later
        // ends with, and confirm saves both.
        remark.binding.lvLabel.getChildAt(1).performClick();
        remark.binding.tvResumeLabelRemarkMenu3.performClick();
        remark.binding.btResumeLabelRemark.btConfirm.performClick();
        BackendRule.settle();
        // The remark screen's own result code goes back to the detail, which then shows the new
        // label and remark at the end of its header.
        shadowOf(detail).receiveResult(labels, shadowOf(remark).getResultCode(), null);
        BackendRule.settle();
        assertTrue(header(detail).endsWith("全职 | 技术强 | 沟通好 | 备注：面试通过"));
        // Once the list gets its result, row 1 shows the added label as well; the remark is not
        // part of the row.
        shadowOf(list).receiveResult(opened, Activity.RESULT_CANCELED, null);
        BackendRule.settle();
        assertTrue(CompanyTestSession.row(list.binding.rl, 1).matches("张三 \\| .* \\| 技术强 \\| 沟通好"));

        // 邀请面试 with this application's resume, applicant and position.
        detail.binding.bottomBt.btConfirm.performClick();
        // Ids travel as int extras and names and the address as strings; joining all six values
        // with spaces makes a single comparison.
        Intent invite = shadowOf(detail).getNextStartedActivity();
        assertEquals(InviteInterviewActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("801 1 张三 701 Java开发工程师 合肥市蜀山区人民路10号", invite.getIntExtra("resumeId", 0) + " "
                + invite.getIntExtra("userId", 0) + " " + invite.getStringExtra("userName") + " " + invite.getIntExtra("positionId", 0)
                + " " + invite.getStringExtra("positionName") + " " + invite.getStringExtra("address"));
    }

    @Test
    public void aPushOfTypeOneOpensTheResumeAndRecordsTheView() throws Exception {
        CompanyTestSession.login();
        // The push SDK's click handler is called directly with a message whose extra has type "1"
        // and id "802"; the intent it starts is read from the application's shadow.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler().launchApp(
                RuntimeEnvironment.getApplication(), new UMessage(new JSONObject("{\"extra\":{\"type\":\"1\",\"id\":\"802\"}}")));
        Intent pushed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CompanyResumeDetailActivity detail = start(CompanyResumeDetailActivity.class, pushed);
        assertTrue(header(detail).startsWith("李四 | 基本信息 | 24岁·大专·1年"));
        // A resume opened from a push shows no bottom bar of actions.
        assertEquals(View.GONE, detail.binding.bottomBt.getRoot().getVisibility());
        // Building the detail stored a view of resume 802 as the first entry of resume_views.
        assertEquals(802, backend.server.store.array("resume_views").get(0).getAsJsonObject().get("resume_id").getAsInt());
    }
}

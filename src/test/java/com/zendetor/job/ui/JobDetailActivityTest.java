/*
 * Robolectric tests drive JobDetailActivity against the backend that BackendRule provides. Each
 * test has SystemConst set up with a display style, a code dictionary and a job-seeker login,
 * opens the screen for a job id and clicks its views. It then checks the texts shown, the dialogs
 * raised, the next started activity and the rows the backend store gained or lost. Each step
 * follows one pattern: act, call BackendRule.settle, then assert. Tests edit the store, the
 * resume-check entry or a server route between visits to steer the screen into each branch, so
 * later steps in a test rely on the state earlier steps left.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.ui.chat.ChatActivity;
import com.zendetor.job.utils.MyUtils;

import java.util.function.Function;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobDetailActivityTest {
    /**
     * The rule's backend.server.store holds the jobs, resumes, applies and job_stars that the
     * helpers read and that tests edit in place to seed each case.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * One Gson builds the config, dictionary and login beans from lenient JSON literals with
     * unquoted keys and single-quoted strings.
     */
    private static final Gson GSON = new Gson();

    @Before
    public void setUp() {
        // Style 1 is the default header; tests of the other headers call style again before
        // opening the screen.
        style(1);
        // Code/value pairs for regions, welfares and labels; expected texts such as 蜀山区 and 包河区 in
        // the region lines come from these entries.
        SystemConst.setDict(GSON.fromJson("{REGION:[{code:'1',value:'蜀山区'},{code:'2',value:'包河区'},{code:'3',value:'瑶海区'}],"
                + "WELFARE:[{code:'1',value:'五险一金'},{code:'2',value:'包吃住'},{code:'3',value:'年终奖'}],"
                + "LABEL:[{code:'1',value:'上市公司'},{code:'2',value:'名企'}]}", DictBean.class));
        // Type 1 is the job-seeker login; the star test later switches to type 2 to reach the
        // company-account refusal.
        login("person-token", 1);
    }

    /**
     * Replaces the whole config, so the name 合肥招聘 is set again with every style; the alert title,
     * call tips and share title all contain it.
     */
    private static void style(int style) {
        SystemConst.setConfig(GSON.fromJson("{name:'合肥招聘',job_detail_style:" + style + "}", ConfigBean.class));
    }

    /**
     * Token, company flag and login bean are set together; a token the backend does not know, such
     * as stale-token, makes the contact call fail with code 600.
     */
    private static void login(String token, int type) {
        SystemConst.setToken(token);
        SystemConst.setIsCompany(type);
        SystemConst.setLoginBean(GSON.fromJson("{id:1,token:'" + token + "'}", LoginBean.class));
    }

    /**
     * The screen is built with setup() and then settled before it is returned, so the caller
     * asserts on the loaded job rather than an empty header.
     */
    private JobDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra(JobDetailActivity.ID, id);
        JobDetailActivity activity = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    /**
     * MyUtils' last-time state is reset before every click because tests click many times in a
     * row; settling afterwards lets any request the click sent finish.
     */
    private static void click(View view) {
        MyUtils.resetLastTime();
        view.performClick();
        BackendRule.settle();
    }

    /**
     * Returns a top-level member of the store's root object, used here for the job_resume_check
     * map keyed by "1".
     */
    private JsonObject store(String name) {
        return backend.server.store.root.getAsJsonObject(name);
    }

    /**
     * Linear scan of the named array comparing each row's job_id as an int; returns false when no
     * row matches or the array is empty.
     */
    private boolean has(String rows, int jobId) {
        for (com.google.gson.JsonElement row : backend.server.store.array(rows)) {
            if (row.getAsJsonObject().get("job_id").getAsInt() == jobId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts the latest dialog to AlertDialog, so it only fits prompts built that way; custom
     * dialogs are read through ShadowDialog.getLatestDialog directly.
     */
    private static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Settles after the positive click because confirming can send a request, such as the apply
     * from the contact prompt.
     */
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start and
     * the calls must follow the order the screen started them.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Writes into the store entry in place, so the value holds for every later click until the
     * test writes it back; entry "1" is read for jobs 2 and 6 alike.
     */
    private void check(String key, String value) {
        store("job_resume_check").getAsJsonObject("1").addProperty(key, value);
    }

    /**
     * The first resume in the store, edited by tests to toggle vip, privacy, shielded companies
     * and the refreshed marker.
     */
    private JsonObject resume() {
        return backend.server.store.array("resumes").get(0).getAsJsonObject();
    }

    @Test
    public void showsTheJobInStyleOneWithMapAdsAndRecommendations() {
        JobDetailActivity activity = open(1);
        assertEquals("销售代表", activity.mHeaderJobDetailBinding.tvJobName.getText().toString());
        assertEquals("6000-9000元", activity.mHeaderJobDetailBinding.tvJobSalary.getText().toString());
        assertEquals("蜀山区·国贸", activity.mHeaderJobDetailBinding.jobRegion.tvJobRegion.getText().toString());
        assertEquals("经验不限", activity.mHeaderJobDetailBinding.jobWork.tvJobRegion.getText().toString());
        assertEquals(3, activity.mHeaderJobDetailBinding.lvWelfare.getChildCount());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetailBinding.mapView.getVisibility());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetailBinding.ad.getVisibility());
        assertEquals(View.VISIBLE, activity.mFooterJobDetailBinding.ad.getVisibility());
        assertEquals("申请职位", activity.binding.bottomJobDetail.btJobBottom.getText().toString());

        TextView content = activity.mHeaderJobDetailBinding.tvJobContent;
        // The description starts collapsed at eight lines; the show-all toggle lifts the limit to
        // 99999 and relabels itself 收起.
        assertEquals(8, content.getMaxLines());
        click(activity.mHeaderJobDetailBinding.tvJobContentAll);
        assertEquals(99999, content.getMaxLines());
        assertEquals("收起", activity.mHeaderJobDetailBinding.tvJobContentAll.getText().toString());

        // five other open jobs between the header and the footer, each opening its own detail
        assertEquals(5, activity.binding.rl.getAdapter().getItemCount() - 2);
        // Without a measure and a tall layout the RecyclerView creates no row views, and
        // findViewByPosition would return null.
        activity.binding.rl.measure(0, 0);
        activity.binding.rl.layout(0, 0, 1080, 20000);
        // Position 0 is the header, so position 1 is the first recommended job, whose id is 2.
        click(activity.binding.rl.getLayoutManager().findViewByPosition(1));
        assertEquals(2, next(activity, JobDetailActivity.class).getIntExtra(JobDetailActivity.ID, 0));

        // a job without a location shows its address as text
        activity = open(2);
        // Job 2 has no location, so the map is hidden and the address text is shown instead.
        assertEquals(View.GONE, activity.mHeaderJobDetailBinding.mapView.getVisibility());
        assertEquals("合肥市包河区人民路11号", activity.mHeaderJobDetailBinding.tvJobAddress.getText().toString());

        // a job without a company shows its header all the same (the next test's server registers
        // the route again)
        Function<BackendServer.Request, Object> detail = BackendServer.ROUTES.get("GET /job/detail");
        BackendServer.ROUTES.put("GET /job/detail", req -> {
            JsonObject job = (JsonObject) detail.apply(req);
            job.remove("company");
            return job;
        });
        assertEquals("销售代表", open(1).mHeaderJobDetailBinding.tvJobName.getText().toString());
    }

    @Test
    public void stylesTwoAndThreeShowTheirOwnHeaders() {
        style(2);
        JobDetailActivity activity = open(2);
        assertEquals("Java开发工程师", activity.mHeaderJobDetail2Binding.tvJobName.getText().toString());
        assertEquals("包河区·中关村·1-3年·本科", activity.mHeaderJobDetail2Binding.tvJobInfo.getText().toString());
        assertEquals("合肥市包河区人民路11号", activity.mHeaderJobDetail2Binding.tvJobAddress.getText().toString());
        assertEquals("合肥招聘提醒：", activity.mHeaderJobDetail2Binding.tvJobAlertTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.bottomJobDetail.stlye2.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomJobDetail.style1.getVisibility());
        assertEquals("投简历", activity.binding.bottomJobDetail.btJobBottomSend2.getText().toString());

        style(3);
        activity = open(4);
        assertEquals("客服专员", activity.mHeaderJobDetail3Binding.tvJobName.getText().toString());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetail3Binding.mapView.getVisibility());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetail3Binding.ad.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.bottomJobDetail.stlye3.getVisibility());
        assertEquals("明德教育咨询有限公司", activity.mHeaderJobDetail3Binding.tvJobCompanyName.getText().toString());
    }

    @Test
    public void anExpiredJobDisablesItsButtons() {
        JobDetailActivity activity = open(3);
        // Job 3 has expired: the apply button is relabeled and disabled, while the dial area and
        // the star icon are hidden.
        assertEquals("职位已过期", activity.binding.bottomJobDetail.btJobBottom.getText().toString());
        assertFalse(activity.binding.bottomJobDetail.btJobBottom.isEnabled());
        assertEquals(View.GONE, activity.binding.bottomJobDetail.cslDial.getVisibility());
        assertEquals(View.GONE, activity.binding.titleJobDetail.ivRight3.getVisibility());
        // nor does the list recommend it
        assertTrue(activity.binding.rl.getAdapter().getItemCount() > 2);
    }

    @Test
    public void starsAndUnstarsForAJobSeekerOnly() {
        JobDetailActivity activity = open(1);
        // ivRight3 is the star icon; a star writes a job_stars row and sets the screen's result to
        // RESULT_OK.
        click(activity.binding.titleJobDetail.ivRight3);
        assertTrue(has("job_stars", 1));
        assertTrue(activity.hasStar);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // the next visit reads the star back
        assertTrue(open(1).hasStar);

        click(activity.binding.titleJobDetail.ivRight3);
        assertFalse(has("job_stars", 1));
        assertFalse(activity.hasStar);

        // With the user cleared, the click only raises a login prompt; the company login then gets
        // its own refusal, and no star row appears in either case.
        SystemConst.clearUser();
        click(activity.binding.titleJobDetail.ivRight3);
        assertEquals("请先登录后再进行此操作", message(alert()));
        login("company-token", 2);
        click(activity.binding.titleJobDetail.ivRight3);
        assertEquals("当前为企业账号，请登录个人账号", message(alert()));
        assertFalse(has("job_stars", 1));
    }

    @Test
    public void callsThePrivacyNumberWithItsCountdown() {
        JobDetailActivity activity = open(1);
        // Job 1 has a privacy number, so the dial opens the privacy dialog instead of the
        // plain-number one.
        click(activity.binding.bottomJobDetail.cslDial);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13900000001", text(dialog, R.id.tv_privacy_phone));
        assertEquals("138****0001", text(dialog, R.id.tv_privacy_tips_phone));
        // Only the prefix is compared: the validity countdown begins below thirty minutes and its
        // seconds keep changing.
        assertTrue(text(dialog, R.id.tv_privacy_expire).startsWith("有效期 29:"));
        click(dialog.findViewById(R.id.bt_dialog_call));
        assertEquals(Uri.parse("tel:13900000001"), shadowOf(activity).getNextStartedActivity().getData());

        // the number with an extension
        activity = open(5);
        // For job 5 the recruiter call icon in the header opens the same dialog, which also shows
        // the extension 805.
        click(activity.mHeaderJobDetailBinding.ivJobRecruiterCall);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("805", text(dialog, R.id.tv_privacy_extension));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_privacy_phone_extension).getVisibility());
    }

    @Test
    public void callsThePlainNumbersAndHandlesTheContactErrors() {
        // Job 2 has no privacy number, so the dialog lists the mobile and the landline with the
        // 合肥招聘 tip; the second call icon dials the landline.
        JobDetailActivity activity = open(2);
        click(activity.binding.bottomJobDetail.cslDial);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13900000002", text(dialog, R.id.tv_phone_num));
        assertEquals("0551-60000002", text(dialog, R.id.tv_phone2_num));
        assertEquals("联系我时请说是在合肥招聘上看到的，谢谢！", text(dialog, R.id.tv_call_tips));
        click(dialog.findViewById(R.id.iv_phone2_call));
        assertEquals(Uri.parse("tel:0551-60000002"), shadowOf(activity).getNextStartedActivity().getData());

        // Job 6 lacks an agent phone; confirming the prompt opens ResourcePhoneActivity with type
        // 1.
        activity = open(6);
        click(activity.binding.bottomJobDetail.cslDial);
        assertEquals("请先完善职位代理电话", message(alert()));
        confirm(alert());
        assertEquals(1, next(activity, ResourcePhoneActivity.class).getIntExtra("type", 0));

        activity = open(7);
        click(activity.binding.bottomJobDetail.cslDial);
        assertEquals("请先完善简历中的手机号", message(alert()));

        // Same screen for job 7, but the backend rejects stale-token and the prompt carries the
        // code, 请先登录(600).
        login("stale-token", 1);
        click(activity.binding.bottomJobDetail.cslDial);
        assertEquals("请先登录(600)", message(alert()));
    }

    @Test
    public void appliesFromTheContactPromptThenShowsTheContact() {
        // For job 4 the contact is hidden until the seeker has applied; confirming the prompt
        // applies and relabels the bottom button.
        JobDetailActivity activity = open(4);
        click(activity.binding.bottomJobDetail.cslDial);
        assertEquals("投递简历后才能查看联系方式", message(alert()));
        confirm(alert());
        assertTrue(has("applies", 4));
        assertEquals("已申请", activity.binding.bottomJobDetail.btJobBottom.getText().toString());

        // After the apply, the same dial opens the plain-number dialog with job 4's mobile.
        click(activity.binding.bottomJobDetail.cslDial);
        assertEquals("13900000004", text(ShadowDialog.getLatestDialog(), R.id.tv_phone_num));
    }

    @Test
    public void chatsAfterTheResumeCheck() {
        JobDetailActivity activity = open(1);
        click(activity.binding.bottomJobDetail.cslChat);
        // The chat intent carries the job id and title, the other side's user id 2 and an ext
        // string joined with underscores.
        Intent chat = next(activity, ConversationActivity.class);
        assertEquals("1", chat.getStringExtra("jobId"));
        assertEquals("销售代表", chat.getStringExtra("jobTitle"));
        assertEquals("2", chat.getStringExtra("userId"));
        assertEquals("王经理_detail_custom_id_合肥招聘", chat.getStringExtra("ext"));

        activity = open(8);
        click(activity.binding.bottomJobDetail.cslChat);
        chat = next(activity, ConversationActivity.class);
        // Job 8's jobId extra is a text, not a number, and its ext string has a different form.
        assertEquals("下沉市场", chat.getStringExtra("jobId"));
        assertEquals("0_孙老师_below_int_合肥招聘", chat.getStringExtra("ext"));

        // A shielded company: 删除屏蔽 lifts the shield and the next chat goes through.
        resume().getAsJsonArray("shield_company_ids").add(4);
        click(activity.binding.bottomJobDetail.cslChat);
        assertEquals("已添加明德教育咨询有限公司为屏蔽公司，三十天内不会被该公司搜索到。", message(alert()));
        confirm(alert());
        click(activity.binding.bottomJobDetail.cslChat);
        next(activity, ConversationActivity.class);

        // With the resume's data.name set to basic, the chat stops at a basic-info dialog whose
        // button opens BasicPersonInfoActivity with TYPE 2.
        resume().getAsJsonObject("data").addProperty("name", "basic");
        click(activity.binding.bottomJobDetail.cslChat);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请完善您的基本信息", text(dialog, R.id.tv_dialog_content));
        click(dialog.findViewById(R.id.bt_dialog));
        assertEquals(2, next(activity, BasicPersonInfoActivity.class).getIntExtra(BasicPersonInfoActivity.TYPE, 0));
    }

    @Test
    public void appliesAfterTheResumeChecksAndReturnsOk() {
        JobDetailActivity activity = open(1);
        // A plain apply on job 1 writes an applies row, disables the relabeled button and sets
        // RESULT_OK.
        click(activity.binding.bottomJobDetail.btJobBottom);
        assertTrue(has("applies", 1));
        assertEquals("已申请", activity.binding.bottomJobDetail.btJobBottom.getText().toString());
        assertFalse(activity.binding.bottomJobDetail.btJobBottom.isEnabled());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // and the next visit shows it applied
        assertEquals("已申请", open(1).binding.bottomJobDetail.btJobBottom.getText().toString());
    }

    @Test
    public void anIncompleteResumeAnswerAsksToCompleteTheResume() {
        // The server names the missing part in data; the converter turns the answer into a failure,
        // which asks the user to complete the resume.
        JsonObject job = backend.server.store.byId("jobs", 1);
        // apply_code, apply_msg and apply_data are seeded on the job itself; the answer names
        // intention as the missing part, and confirming opens BasicPersonInfoActivity without
        // writing an applies row.
        job.addProperty("apply_code", "202500");
        job.addProperty("apply_msg", "请先完善求职意向");
        job.addProperty("apply_data", "intention");
        JobDetailActivity activity = open(1);
        click(activity.binding.bottomJobDetail.btJobBottom);
        assertEquals("请先完善求职意向", message(alert()));
        confirm(alert());
        next(activity, BasicPersonInfoActivity.class);
        assertFalse(has("applies", 1));
    }

    @Test
    public void theApplyDialogsStopOrLeadToTheApplication() {
        style(2);
        // Each check below is switched on and then back off, so the next click reaches the
        // following branch; in style 2 the apply button is btJobBottomSend2.
        resume().addProperty("vip", 1);
        JobDetailActivity activity = open(2);
        click(activity.binding.bottomJobDetail.btJobBottomSend2);
        // A vip resume with this job gets a low-quality notice, and confirming opens WebActivity.
        assertEquals("该职位因简历质量过低，会员用户才能投出", message(alert()));
        confirm(alert());
        next(activity, WebActivity.class);
        resume().addProperty("vip", 0);

        // privacy 100 is the closed state: a custom dialog is shown and nothing is applied.
        resume().addProperty("privacy", 100);
        click(activity.binding.bottomJobDetail.btJobBottomSend2);
        assertEquals("您的简历为关闭状态，无法投递", text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_content));
        resume().addProperty("privacy", 0);

        check("need_perfect_resume", "1");
        click(activity.binding.bottomJobDetail.btJobBottomSend2);
        assertEquals("简历完整度不够，请先完善简历", message(alert()));
        confirm(alert());
        next(activity, BasicPersonInfoActivity.class);
        check("need_perfect_resume", "0");

        // An update notice prefixes 简历 to the stored text; confirming refreshes the resume but
        // does not apply to job 2.
        check("resume_update_notice", "已30天未更新");
        click(activity.binding.bottomJobDetail.btJobBottomSend2);
        assertEquals("简历已30天未更新", message(alert()));
        confirm(alert());
        assertTrue(resume().has("refreshed"));
        assertFalse(has("applies", 2));
        check("resume_update_notice", "");

        // the job's own check asks for a refresh, and applies either way
        check("resume_service_prompt_notice", "1");
        resume().remove("refreshed");
        activity = open(6);
        click(activity.binding.bottomJobDetail.btJobBottomSend2);
        assertEquals("您的简历已超过30天未刷新，刷新后投递更容易被查看", message(alert()));
        confirm(alert());
        assertTrue(resume().has("refreshed"));
        assertTrue(has("applies", 6));
        assertEquals("已申请", activity.binding.bottomJobDetail.btJobBottomSend2.getText().toString());
        // any other refusal says why and applies nothing
        resume().remove("refreshed");
        // Any other apply_check_code, here 400, only shows apply_check_msg as a toast and applies
        // nothing.
        backend.server.store.byId("jobs", 1).addProperty("apply_check_code", "400");
        backend.server.store.byId("jobs", 1).addProperty("apply_check_msg", "今日申请次数已用完");
        click(open(1).binding.bottomJobDetail.btJobBottomSend2);
        assertEquals("今日申请次数已用完", Toasts.latest());
        assertFalse(has("applies", 1));

        // Job 7 ends in the 好工作 dialog, whose button opens MyResumeActivity without applying.
        activity = open(7);
        click(activity.binding.bottomJobDetail.btJobBottomSend2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("好工作 从好简历开始", text(dialog, R.id.tv_dialog_content));
        click(dialog.findViewById(R.id.bt_dialog));
        next(activity, MyResumeActivity.class);
        assertFalse(has("applies", 7));
    }

    @Test
    public void opensShareReportMapAndCompany() {
        JobDetailActivity activity = open(1);
        // ivRight1 opens the share dialog; its title is read through the platform's alertTitle id
        // because AlertDialog exposes no getter for it.
        click(activity.binding.titleJobDetail.ivRight1);
        assertEquals("星辰科技有限公司正在合肥招聘招聘【销售代表】", ((TextView) alert().findViewById(
                activity.getResources().getIdentifier("alertTitle", "id", "android"))).getText().toString());

        // ivRight2 opens ReportActivity with the job id and company name.
        click(activity.binding.titleJobDetail.ivRight2);
        Intent report = next(activity, ReportActivity.class);
        assertEquals(1, report.getIntExtra("jobId", 0));
        assertEquals("星辰科技有限公司", report.getStringExtra("companyName"));

        // An ACTION_UP at (1, 1) on the map view opens MapActivity with the job's address and
        // coordinates, compared within 1e-6.
        long now = SystemClock.uptimeMillis();
        activity.mHeaderJobDetailBinding.mapView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent map = next(activity, MapActivity.class);
        assertEquals("蜀山区人民路10号", map.getStringExtra("address"));
        assertEquals(39.915, map.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(116.404, map.getDoubleExtra("lng", 0), 1e-6);

        click(activity.mHeaderJobDetailBinding.cslJobCompany);
        assertEquals(1, next(activity, CompanyDetailActivity.class).getIntExtra(CompanyDetailActivity.ID, 0));
        // The company row starts CompanyDetailActivity for company 1, and nothing further is
        // started after it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

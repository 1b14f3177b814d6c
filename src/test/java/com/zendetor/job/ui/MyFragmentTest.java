/*
 * Robolectric tests of MyFragment, the last tab of MainActivity, for a job seeker and for a
 * company account. Each open call sets the token and company flag, builds MainActivity with a
 * route extra and takes the last fragment of its fragment manager. Tests then click rows or call
 * listeners directly and check the next started activity, the selected tab or the dialogs. Backend
 * data is edited in the store between onResume calls or reopenings to reach each branch. The field
 * main is shared by open, next and the identity switch, so next always reads starts from the
 * latest main.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.MySettingBean;
import com.zendetor.job.bean.ResumeDeliveryBean;
import com.zendetor.job.ui.company.CompanyInfoActivity;
import com.zendetor.job.utils.MyUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * Set by every open call; next and the result deliveries use it, so they refer to the most
     * recently built MainActivity.
     */
    private MainActivity main;

    /**
     * The route extra picks the tab: /mine for a job seeker, /companyMine for a company; the
     * fragment read is the last in the manager's list.
     */
    private MyFragment open(String token, int type, String route) {
        SystemConst.setToken(token);
        SystemConst.setIsCompany(type);
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.ROUTE, route)).setup().get();
        BackendRule.settle();
        java.util.List<androidx.fragment.app.Fragment> tabs = main.getSupportFragmentManager().getFragments();
        return (MyFragment) tabs.get(tabs.size() - 1);
    }

    private JsonObject person() {
        return backend.server.store.array("accounts").get(0).getAsJsonObject();
    }

    private JsonObject resume() {
        return backend.server.store.array("resumes").get(0).getAsJsonObject();
    }

    /**
     * The short class name is relative to the package, so starts read as .ui.MyResumeActivity or
     * .ui.company.VipRightsActivity.
     */
    private String next() {
        return shadowOf(main).getNextStartedActivity().getComponent().getShortClassName();
    }

    private void click(View view) {
        MyUtils.resetLastTime();
        view.performClick();
        BackendRule.settle();
    }

    @Test
    public void personMineShowsHeaderSettingsAndOpensEachRow() {
        MyFragment fragment = open("person-token", 1, "/mine");
        assertEquals("张三", fragment.mHeaderPersonMyBinding.tvMyName.getText().toString());
        assertEquals("简历完整度85%", fragment.mHeaderPersonMyBinding.tvResumePercent.getText().toString());
        assertEquals(View.VISIBLE, fragment.mHeaderPersonMyBinding.tvResumeTips.getVisibility());
        // The seeded application to Java开发工程师; no star yet.
        assertEquals("1", fragment.mHeaderPersonMyBinding.deliver.tvNum.getText().toString());
        assertEquals("0", fragment.mHeaderPersonMyBinding.collect.tvNum.getText().toString());
        assertTrue(fragment.mHeaderPersonMyBinding.ivMyGender.isEnabled());
        assertEquals(View.VISIBLE, fragment.mHeaderPersonMyBinding.rlGuide.getVisibility());
        // Four setting rows by default; row 3 shows the job status 在职-考虑机会.
        assertEquals(4, fragment.mBinderAdapter.getData().size());
        assertEquals("在职-考虑机会", fragment.mPersonSettingBeans.get(3).getValue());

        click(fragment.mHeaderPersonMyBinding.cslResume);
        assertEquals(".ui.MyResumeActivity", next());
        click(fragment.mHeaderPersonMyBinding.invite.cslMenu);
        assertEquals(".ui.ReceiveInterviewActivity", next());
        click(fragment.mFooterPersonMyBinding.accountSetting.cslMenu);
        assertEquals(".ui.AccountSettingActivity", next());
        click(fragment.mFooterPersonMyBinding.aboutUs.cslMenu);
        assertEquals(".ui.AboutUsActivity", next());
        MyUtils.resetLastTime();
        // The listeners are called directly with a position, so the rows need no layout;
        // resetLastTime precedes each call as it does before each click.
        fragment.mBinderAdapter.getOnItemClickListener().onItemClick(fragment.mBinderAdapter, fragment.binding.rl, 3);
        assertEquals(".ui.BasicPersonInfoActivity", next());
        MyUtils.resetLastTime();
        fragment.mGuideAdapter.getOnItemChildClickListener().onItemChildClick(fragment.mGuideAdapter, fragment.binding.rl, 0);
        assertEquals(".ui.RealNameAuthActivity", next());
    }

    @Test
    public void rewardRowOnlyWhenConfigEnablesIt() {
        // The config is replaced by one holding only addon_reward_enable, which adds a fifth row,
        // 招聘达人.
        SystemConst.setConfig(new Gson().fromJson("{\"addon_reward_enable\":true}", ConfigBean.class));
        MyFragment fragment = open("person-token", 1, "/mine");
        assertEquals(5, fragment.mBinderAdapter.getData().size());
        assertEquals("招聘达人", fragment.mPersonSettingBeans.get(4).getName());
        assertEquals("分享职位领红包", fragment.mPersonSettingBeans.get(4).getValue());
    }

    @Test
    public void refreshResumeFollowsTheScore() {
        MyFragment fragment = open("person-token", 1, "/mine");
        click(fragment.mHeaderPersonMyBinding.resumeRefresh.cslMenu);
        assertEquals("刷新成功", Toasts.latest());

        // Setting score 0.6 and running onResume with a settle reloads the resume; refreshing then
        // asks to complete the resume, and its positive button opens MyResumeActivity.
        resume().addProperty("score", 0.6);
        fragment.onResume();
        BackendRule.settle();
        click(fragment.mHeaderPersonMyBinding.resumeRefresh.cslMenu);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("简历尚未完善，请继续填写", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertEquals(".ui.MyResumeActivity", next());

        // A score of 0 gives the not-created message instead.
        resume().addProperty("score", 0);
        fragment.onResume();
        BackendRule.settle();
        click(fragment.mHeaderPersonMyBinding.resumeRefresh.cslMenu);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("简历尚未创建，请去创建", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void accountPromptsAfterUserInfo() {
        // An empty phone raises the bind-phone dialog as soon as the tab loads.
        person().addProperty("phone", "");
        MyFragment fragment = open("person-token", 1, "/mine");
        assertTrue(fragment.mBindPhoneDialog.isShowing());
        fragment.mBindPhoneDialog.dismiss();

        person().addProperty("phone", "13800000001");
        // With a phone set but default_pwd true, the next onResume shows the set-password dialog,
        // whose button opens ChangeAccountInfoActivity.
        person().addProperty("default_pwd", true);
        fragment.onResume();
        BackendRule.settle();
        assertTrue(fragment.mSetPswDialog.isShowing());
        fragment.mSetPswDialog.findViewById(com.zendetor.job.R.id.bt_dialog).performClick();
        assertEquals(".ui.ChangeAccountInfoActivity", next());

        // A low score asks once to complete the resume.
        person().addProperty("default_pwd", false);
        // The low-score prompt reuses mSetPswDialog and is shown once: after it is dismissed, a
        // further onResume leaves it closed.
        resume().addProperty("score", 0.5);
        fragment.onResume();
        BackendRule.settle();
        assertTrue(fragment.mSetPswDialog.isShowing());
        fragment.mSetPswDialog.dismiss();
        fragment.onResume();
        BackendRule.settle();
        assertFalse(fragment.mSetPswDialog.isShowing());
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        // A 4096-byte file in the cache dir shows as 4.00KB, which is 4096 / 1024; after the cache
        // is cleared the file is gone and the text reads 0K.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        MyFragment fragment = open("person-token", 1, "/mine");
        assertEquals("4.00KB", fragment.mFooterPersonMyBinding.clearCache.tvSettingValue.getText().toString());
        click(fragment.mFooterPersonMyBinding.clearCache.cslMenu);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertFalse(cached.exists());
        assertEquals("0K", fragment.mFooterPersonMyBinding.clearCache.tvSettingValue.getText().toString());
    }

    @Test
    public void companyMineLoadsUnpaid() {
        // The company tab shows the unpaid VIP label, a zero balance and two received resumes; the
        // release shortcut opens CompanyPositionReleaseActivity.
        MyFragment fragment = open("company-token", 2, "/companyMine");
        assertEquals("星辰科技有限公司", fragment.mHeaderCompanyMyBinding.tvHearderCompanyMyName.getText().toString());
        assertEquals("立即开通", fragment.mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail.getText().toString());
        assertEquals("0", fragment.mHeaderCompanyMyBinding.eBalanceHeaderCompanyMy.tvNum.getText().toString());
        assertEquals("2", fragment.mHeaderCompanyMyBinding.receiveHearderCompanyMy.tvCompanyMyMenuNum.getText().toString());
        click(fragment.mHeaderCompanyMyBinding.releseHearderCompanyMy.csl);
        assertEquals(".ui.company.CompanyPositionReleaseActivity", next());
    }

    private JsonObject companyProfile() {
        return backend.server.store.array("companyProfiles").get(0).getAsJsonObject();
    }

    private MyFragment openCompany() {
        // kefu_mobile is the support number that the VIP and certification prompts show and dial.
        SystemConst.setConfig(new Gson().fromJson("{\"kefu_mobile\":\"4000000000\"}", ConfigBean.class));
        return open("company-token", 2, "/companyMine");
    }

    @Test
    public void companyPositionShortcutsSwitchToTheirTabs() {
        MyFragment fragment = openCompany();
        // The tab starts at 4; each shortcut selects its tab: top 1, stop 2, hiring 0, resumes 3.
        assertEquals(4, main.binding.tabMain.getSelectedTabPosition());
        click(fragment.mHeaderCompanyMyBinding.topHearderCompanyMy.csl);
        assertEquals(1, main.binding.tabMain.getSelectedTabPosition());
        click(fragment.mHeaderCompanyMyBinding.stopHearderCompanyMy.csl);
        assertEquals(2, main.binding.tabMain.getSelectedTabPosition());
        click(fragment.mHeaderCompanyMyBinding.hireingHearderCompanyMy.csl);
        assertEquals(0, main.binding.tabMain.getSelectedTabPosition());
        click(fragment.mHeaderCompanyMyBinding.resumeHearderCompanyMy.csl);
        assertEquals(3, main.binding.tabMain.getSelectedTabPosition());
    }

    @Test
    public void companyVipIsBoughtThroughSupportUntilTheCompanyIsVip() {
        MyFragment fragment = openCompany();
        // Without VIP the label asks the user to call support, and the positive button dials
        // 4000000000.
        click(fragment.mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail);
        assertEquals("如需购买，请联系客服4000000000", ((android.widget.TextView) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(android.R.id.message)).getText().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertEquals("tel:4000000000", shadowOf(main).getNextStartedActivity().getDataString());

        // With is_vip, a meal name and sms_count 20 in the profile, a reopened tab shows 20
        // messages and the label opens VipRightsActivity.
        companyProfile().addProperty("is_vip", true);
        companyProfile().addProperty("meal_name", "年度会员");
        companyProfile().addProperty("sms_count", 20);
        fragment = openCompany();
        assertEquals("20", fragment.mHeaderCompanyMyBinding.smsHeaderCompanyMy.tvNum.getText().toString());
        click(fragment.mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail);
        assertEquals(".ui.company.VipRightsActivity", next());
    }

    @Test
    public void releaseGoesThroughTheCertificationCheck() {
        // auth 2 routes the release through a prompt that dials support; auth 3 leads to the
        // release screen. The same fragment is used, so the check picks up the changed auth at
        // click time.
        companyProfile().addProperty("auth", 2);
        MyFragment fragment = openCompany();
        click(fragment.mHeaderCompanyMyBinding.releseHearderCompanyMy.csl);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertEquals("tel:4000000000", shadowOf(main).getNextStartedActivity().getDataString());

        companyProfile().addProperty("auth", 3);
        click(fragment.mHeaderCompanyMyBinding.releseHearderCompanyMy.csl);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertEquals(".ui.company.CompanyPositionReleaseActivity", next());
    }

    @Test
    public void switchingIdentityRelaunchesInTheOtherLayoutAndBack() {
        MyFragment fragment = open("person-token", 1, "/mine");
        // The switch row starts ChangeAccountActivity; building it from that intent and pressing
        // btChange makes SystemConst a company account.
        click(fragment.mHeaderPersonMyBinding.cslMyZhaoren);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ChangeAccountActivity change = Robolectric.buildActivity(ChangeAccountActivity.class, intent).setup().get();
        assertEquals("当前身份：求职者", change.binding.tvAccountType.getText().toString());
        change.binding.btChange.performClick();
        BackendRule.settle();
        assertTrue(SystemConst.isCompany());
        // Handing RESULT_OK back to main relaunches it with the /companyMine route.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals("/companyMine", shadowOf(main).getNextStartedActivity().getStringExtra(MainActivity.ROUTE));

        // The new recruiter account has a company of its own, unverified; switching back finds the job seeker.
        String token = SystemConst.getToken();
        fragment = open(token, 2, "/companyMine");
        assertEquals(0, backend.server.store.array("companyProfiles").get(1).getAsJsonObject().get("auth").getAsInt());
        click(fragment.mHeaderCompanyMyBinding.cslHearderCompanyMyJob);
        change = Robolectric.buildActivity(ChangeAccountActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        change.binding.btChange.performClick();
        BackendRule.settle();
        assertEquals("person-token", SystemConst.getToken());
    }

    @Test
    public void companyInfoIsEditedThroughTheContentEditor() {
        MyFragment fragment = openCompany();
        int row = 0;
        // Searches the company rows by name because the position of 公司信息 is not fixed.
        while (!"公司信息".equals(((MySettingBean) fragment.mBinderAdapter.getData().get(row)).getName())) {
            row++;
        }
        MyUtils.resetLastTime();
        fragment.mBinderAdapter.getOnItemClickListener().onItemClick(fragment.mBinderAdapter, fragment.binding.rl, row);
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        BackendRule.settle();
        assertEquals("王经理", info.mRows.get(0).getValue());
        // The phone row is checked by the editor as a contact's phone.
        info.mAdapter.getOnItemClickListener().onItemClick(info.mAdapter, info.binding.rl, 1);
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals("常用联系方式", edit.getStringExtra(EditContentActivity.TIPS));
        // The edited phone is handed back as the editor's result; confirming saves it as
        // contact_phone and sets RESULT_OK on the info screen.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra(EditContentActivity.CONTENT, "13900000001"));
        info.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
        assertEquals("13900000001", companyProfile().get("contact_phone").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    @Test
    public void deliveredListRemovesAnApplicationAndMineCountsIt() {
        MyFragment fragment = open("person-token", 1, "/mine");
        assertEquals("1", fragment.mHeaderPersonMyBinding.deliver.tvNum.getText().toString());
        click(fragment.mHeaderPersonMyBinding.deliver.cslMenu);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ResumeDeliveryListActivity list = Robolectric.buildActivity(ResumeDeliveryListActivity.class, intent).setup().get();
        BackendRule.settle();
        assertEquals("Java开发工程师", ((ResumeDeliveryBean.Items) list.mAdapter.getData().get(0)).getInfo().getTitle());
        // The child click on row 0 deletes the application after confirmation, leaving the list
        // empty; feeding the list's result to main refreshes the count to 0.
        list.mAdapter.getOnItemChildClickListener().onItemChildClick(list.mAdapter, list.binding.rl, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertTrue(list.mAdapter.getData().isEmpty());
        shadowOf(main).receiveResult(intent, shadowOf(list).getResultCode(), null);
        BackendRule.settle();
        assertEquals("0", fragment.mHeaderPersonMyBinding.deliver.tvNum.getText().toString());
    }
}

/*
 * Tests the company detail screen, opened by company id from an intent, against BackendRule's fake
 * backend. It checks the header texts, the job-count tab and button, the ad slots, the subscribe
 * toggle, the chat launch and the title bar's fade on scroll. Before each test a token and company
 * flag are set in SystemConst. Taps go through click(), which resets MyUtils' stored last-click
 * time and then settles any request, so back-to-back taps in one test are not measured against
 * each other.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.gson.Gson;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.ui.chat.ChatActivity;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class CompanyDetailActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        SystemConst.setToken("person-token");
        SystemConst.setIsCompany(1);
    }

    private static CompanyDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra(CompanyDetailActivity.ID, id);
        CompanyDetailActivity activity = Robolectric.buildActivity(CompanyDetailActivity.class, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    private static void click(View view) {
        MyUtils.resetLastTime();
        view.performClick();
        BackendRule.settle();
    }

    /**
     * Calls the protected View.onScrollChanged(l, t, oldl, oldt) by reflection with a vertical
     * move from "from" to "to", so the screen's scroll handling runs without a real scroll.
     */
    private static void scroll(CompanyDetailActivity activity, int from, int to) {
        ReflectionHelpers.callInstanceMethod(activity.binding.nsv, "onScrollChanged", ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, to), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, from));
    }

    @Test
    public void showsTheCompanyItsOpenJobsAndAdsAndOpensAJob() {
        CompanyDetailActivity activity = open(1);
        assertEquals(View.VISIBLE, activity.binding.nsv.getVisibility());
        assertEquals("星辰科技有限公司", activity.binding.tvCompanyName.getText().toString());
        assertEquals("互联网 · 100-499人 · 民营企业", activity.binding.tvCompanyInfo.getText().toString());
        assertEquals("公司地址：蜀山区人民路10号", activity.binding.tvCompanyAddress.getText().toString());
        // The same count of 5 must appear as "在招职位 · 5" on the tab and "在招职位(5)" on the bottom
        // button.
        assertEquals("在招职位 · 5", activity.binding.tabCompany.getTabAt(1).getText().toString());
        assertEquals("在招职位(5)", activity.binding.btCompanyBottom.getText().toString());
        assertEquals(1, activity.binding.adTop.getChildCount());
        assertEquals(1, activity.binding.adBottom.getChildCount());

        // The bottom button selects the jobs tab, shows the job list and hides the company text.
        click(activity.binding.btCompanyBottom);
        assertTrue(activity.binding.tabCompany.getTabAt(1).isSelected());
        assertEquals(View.VISIBLE, activity.binding.rlJob.getVisibility());
        assertEquals(View.GONE, activity.binding.tvCompanyContent.getVisibility());
        // measure(0, 0) with unspecified specs, then a fixed layout, makes rows exist so position
        // 1, job id 5, can be tapped.
        activity.binding.rlJob.measure(0, 0);
        activity.binding.rlJob.layout(0, 0, 1080, 5000);
        click(activity.binding.rlJob.getLayoutManager().findViewByPosition(1));
        Intent job = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), job.getComponent().getClassName());
        assertEquals(5, job.getIntExtra(JobDetailActivity.ID, 0));
    }

    @Test
    public void expiredJobsDoNotCountAndStyleThreeWritesTheButtonLikeTheTab() {
        // With job_detail_style 3 the button uses the tab's "在招职位 · n" format. Company 3 must
        // count only its one unexpired job, and the adapter holds just that job.
        SystemConst.setConfig(new Gson().fromJson("{job_detail_style:3}", ConfigBean.class));
        CompanyDetailActivity activity = open(3);
        assertEquals("在招职位 · 1", activity.binding.btCompanyBottom.getText().toString());
        assertEquals(1, activity.getMJobAdapter().getData().size());
    }

    @Test
    public void subscribeTogglesInTheStoreAndTheTitleIcon() {
        CompanyDetailActivity activity = open(2);
        assertFalse(activity.getMCheckSubscribeCompanyBean().isSubscribe());

        // The first tap adds one record to companySubscribes and swaps in the filled icon. The
        // second tap removes the record. The third tap subscribes again, and a freshly opened
        // screen must read that stored state.
        click(activity.binding.ivTitleRight2);
        assertTrue(activity.getMCheckSubscribeCompanyBean().isSubscribe());
        assertEquals(1, backend.server.store.array("companySubscribes").size());
        assertEquals(R.drawable.ic_collected_white, shadowOf(activity.binding.ivTitleRight2.getDrawable()).getCreatedFromResId());

        click(activity.binding.ivTitleRight2);
        assertFalse(activity.getMCheckSubscribeCompanyBean().isSubscribe());
        assertEquals(0, backend.server.store.array("companySubscribes").size());

        // A new screen reads the stored state back.
        click(activity.binding.ivTitleRight2);
        assertTrue(open(2).getMCheckSubscribeCompanyBean().isSubscribe());
    }

    @Test
    public void loggedOutSubscribeAndChatAskToLogIn() {
        // Logged out, both taps must show a dialog and do nothing else: no record is stored and no
        // screen is started.
        SystemConst.clearUser();
        CompanyDetailActivity activity = open(2);
        click(activity.binding.ivTitleRight2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        click(activity.binding.btCompanyChat);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, backend.server.store.array("companySubscribes").size());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chatOpensTheChatWithTheCompanyContact() {
        CompanyDetailActivity activity = open(1);
        click(activity.binding.btCompanyChat);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("company_im_1", chat.getStringExtra("imUserId"));
        assertEquals("王经理", chat.getStringExtra("contactName"));
        assertEquals("星辰科技有限公司", chat.getStringExtra("companyName"));
    }

    @Test
    public void titleBarTurnsWhiteAsThePageScrolls() {
        CompanyDetailActivity activity = open(1);
        // The fold is 120 dp in pixels. For example, at a density of 1.0 it is 120 px, and the
        // first scroll moves 60 px.
        int fold = (int) (120 * activity.getResources().getDisplayMetrics().density);
        scroll(activity, 0, fold / 2);
        int half = ((ColorDrawable) activity.binding.cslTitle.getBackground()).getColor();
        // Setting the alpha byte to full compares only the RGB with white. The alpha must be about
        // 128, half of 255, within 2.
        assertEquals(Color.WHITE, half | 0xFF000000);
        assertEquals(128.0, Color.alpha(half), 2.0);

        // A fling past the fold in one step still ends opaque.
        scroll(activity, fold / 2, fold * 3);
        // Jumping from half the fold to three folds in one call must still give fully opaque
        // white, so the alpha stops at 255.
        assertEquals(Color.WHITE, ((ColorDrawable) activity.binding.cslTitle.getBackground()).getColor());
    }
}

/*
 * Covers search, shielded companies, account log-off and the customer-service page against
 * BackendRule's fake backend. setUp logs in as a job seeker with a config holding only
 * kefu_mobile, so a KefuActivity opened without extras dials that number. Each action that calls
 * the server is followed by BackendRule.settle, or by AccountSettingActivityTest.confirm where the
 * screen asks first. Results are checked on the screens and in backend.server.store. The kefu test
 * swaps a handler in the static BackendServer.ROUTES map and puts it back within the test.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.bean.ResumeBean;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SearchAndServiceScreensTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void logIn() {
        // kefu_mobile is the only config field set, and it is the number the plain KefuActivity in
        // the kefu test dials.
        SystemConst.setConfig(new Gson().fromJson("{\"kefu_mobile\":\"4000000000\"}", ConfigBean.class));
        SystemConst.setToken("person-token");
        SystemConst.setIsCompany(1);
        SystemConst.setPid("");
    }

    @Test
    public void searchFindsTheSitesJobsByCompanyNameAndOpensOne() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The query is part of a company name, and the two titles found are that company's jobs on
        // this site.
        activity.binding.search.etSearch.setText("明德");
        activity.binding.tvSearchConfirm.performClick();
        BackendRule.settle();
        // Titles go into a set, so the check ignores the order of results.
        Set<String> titles = new HashSet<>();
        for (Object row : activity.mAdapter.getData()) {
            titles.add(((LatestJobBean.Items) row).getTitle());
        }
        assertEquals(Set.of("客服专员", "平面设计师"), titles);
        // Tapping row 0 opens JobDetailActivity with that row's own id, whichever job comes first.
        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.binding.rl, 0);
        assertEquals(((LatestJobBean.Items) activity.mAdapter.getItem(0)).getId(),
                shadowOf(activity).getNextStartedActivity().getIntExtra(JobDetailActivity.ID, 0));

        // 前端开发工程师 is on the 上海 site only.
        activity.binding.search.etSearch.setText("前端");
        activity.binding.tvSearchConfirm.performClick();
        BackendRule.settle();
        assertTrue(activity.mAdapter.getData().isEmpty());
        // A search with no matches clears the list and shows the adapter's empty view.
        assertTrue(activity.mAdapter.hasEmptyView());
    }

    @Test
    public void shieldedCompanyIsLiftedAfterAsking() {
        ShieldCompanyActivity activity = Robolectric.buildActivity(ShieldCompanyActivity.class).setup().get();
        BackendRule.settle();
        assertEquals("金石机械有限公司", ((ResumeBean.LabelValue) activity.mAdapter.getItem(0)).getName());
        // The row's tv_chat_phrase_edit view removes the shielded company once the confirm dialog
        // is accepted. That empties both the stored shield_company_ids and the list.
        activity.binding.rl.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_chat_phrase_edit).performClick();
        AccountSettingActivityTest.confirm();
        assertTrue(backend.server.store.array("resumes").get(0).getAsJsonObject().getAsJsonArray("shield_company_ids").isEmpty());
        assertTrue(activity.mAdapter.getData().isEmpty());
    }

    @Test
    public void logOffRemovesTheAccountAndTheLoginIsRefused() {
        LogOffActivity cancelled = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        // Cancel only finishes the screen.
        cancelled.binding.bottomButton.btCancel.performClick();
        assertTrue(cancelled.isFinishing());

        LogOffActivity activity = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        // Confirm, then the dialog's confirm, log the user out and send them to MainActivity.
        activity.binding.bottomButton.btConfirm.performClick();
        AccountSettingActivityTest.confirm();
        assertFalse(SystemConst.isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No stored resume of account 1 is left.
        for (JsonElement resume : backend.server.store.array("resumes")) {
            assertFalse(resume.getAsJsonObject().get("account_id").getAsInt() == 1);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The same one-key login as in OneKeyActivityTest now gets its refusal toast, and the
        // session stays logged out.
        OneKeyActivityTest.logIn();
        assertEquals("一键登录失败，请使用其他方式登录", Toasts.latest());
        assertFalse(SystemConst.isLogin());
    }

    @Test
    public void kefuShowsTheAdminCardElseTheConfigPhone() {
        SystemConst.setToken("company-token");
        SystemConst.setIsCompany(2);
        backend.server.store.array("companyProfiles").get(0).getAsJsonObject().getAsJsonObject("adminCard").remove("wx_qrcode_image");
        // without the company info, the generic page
        java.util.function.Function<BackendServer.Request, Object> info = BackendServer.ROUTES.get("GET /company/info");
        // The company-info handler is replaced by one that throws ApiError 500. The mine tab then
        // loads without company info, and its kefu header opens KefuActivity without the NAME
        // extra.
        BackendServer.ROUTES.put("GET /company/info", req -> {
            throw new BackendServer.ApiError("500", "服务繁忙");
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.ROUTE, "/companyMine")).setup().get();
        BackendRule.settle();
        java.util.List<androidx.fragment.app.Fragment> tabs = main.getSupportFragmentManager().getFragments();
        MyFragment mine = (MyFragment) tabs.get(tabs.size() - 1);
        mine.mHeaderCompanyMyBinding.cslHearderCompanyMyKefu.performClick();
        assertFalse(shadowOf(main).getNextStartedActivity().hasExtra(KefuActivity.NAME));
        // The saved handler goes back into the static map before the reload, so the second load
        // reaches the real route.
        BackendServer.ROUTES.put("GET /company/info", info);
        mine.loadData();
        BackendRule.settle();
        mine.mHeaderCompanyMyBinding.cslHearderCompanyMyKefu.performClick();
        // With company info loaded, the kefu intent carries the admin card. KefuActivity shows the
        // adviser title and name, and its phone link dials the adviser's number.
        KefuActivity card = Robolectric.buildActivity(KefuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("专属顾问", card.binding.title.tvTitle.getText().toString());
        assertEquals("刘顾问", card.binding.tvKefuName.getText().toString());
        card.binding.tvKefuPhone.performClick();
        assertEquals("tel:13900000009", shadowOf(card).getNextStartedActivity().getDataString());

        // Opened without extras, KefuActivity shows the generic title and dials the config's
        // kefu_mobile set in setUp.
        KefuActivity plain = Robolectric.buildActivity(KefuActivity.class).setup().get();
        assertEquals("联系客服", plain.binding.title.tvTitle.getText().toString());
        plain.binding.tvKefuPhone.performClick();
        assertEquals("tel:4000000000", shadowOf(plain).getNextStartedActivity().getDataString());
    }
}

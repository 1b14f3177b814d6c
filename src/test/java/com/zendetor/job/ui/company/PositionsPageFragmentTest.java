/*
 * Tests the company's positions tabs in MainActivity: the pages of PositionsPageFragment for
 * recruiting, on-top and stopped positions, read through their BinderAdapter data. Each test opens
 * the company's Mine route and then selects the positions tab. An action is done by tapping a row
 * to show its actions, then tapping the action view, often followed by confirming an alert.
 * Results are checked in the backend's jobs and companyProfiles entries. The tests cover the title
 * filter, refresh under each certification state, paid top and VIP-only super top, auto refresh,
 * removing top, closing, restarting, deleting, the links to preview, resumes and invitations, and
 * the reload of a tab shown after another tab changed.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.bean.JobReleaseBean;
import com.zendetor.job.databinding.PositionPopupBinding;
import com.zendetor.job.ui.JobDetailActivity;
import com.zendetor.job.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PositionsPageFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * Kept together with the activity; openPositions is called again in the middle of a test to
     * rebuild the screen after the profile changes.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openPositions() {
        CompanyTestSession.login();
        // The company's login lands on its Mine, which loads the company; then the positions tab.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROUTE, "/companyMine")).setup();
        main = controller.get();
        BackendRule.settle();
        // Tab 0 is the positions tab; its pages are then reached by tab index through page().
        main.binding.tabMain.getTabAt(0).select();
        BackendRule.settle();
    }

    /** The page of tab 0 (recruiting), 1 (on top) or 2 (stopped). */
    private PositionsPageFragment page(int tab) {
        // The page fragments are read from the activity's manager at the index of their tab.
        return (PositionsPageFragment) main.getSupportFragmentManager().getFragments().get(tab);
    }

    private static int count(PositionsPageFragment page) {
        return ((BinderAdapter) page.binding.rl.getAdapter()).getData().size();
    }

    private static JobReleaseBean.Items row(PositionsPageFragment page, int position) {
        return (JobReleaseBean.Items) ((BinderAdapter) page.binding.rl.getAdapter()).getData().get(position);
    }

    /** Taps the action with that id in the row of the position with that id. */
    private void tap(PositionsPageFragment page, int jobId, int viewId) {
        // The row is found by position id rather than by index, because filters and status changes
        // reorder the pages. The first tap shows the row's actions, and the list is laid out again
        // so the action view is found in the row as it now stands.
        BinderAdapter adapter = (BinderAdapter) page.binding.rl.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (row(page, i).getId() == jobId) {
                CompanyTestSession.clickRow(page.binding.rl, i);
                BackendRule.settle();
                CompanyTestSession.layout(page.binding.rl);
                page.binding.rl.findViewHolderForAdapterPosition(i).itemView.findViewById(viewId).performClick();
                BackendRule.settle();
                return;
            }
        }
        // A missing position fails with its id instead of a null pointer.
        throw new AssertionError("no row " + jobId);
    }

    private static void confirm() {
        // Presses the latest alert's positive button, then settles the request it sends.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
    }

    private static PositionPopupBinding popup() {
        // The top popup is bound from the parent of its button view in the latest dialog, which is
        // the only handle the test has on it.
        return PositionPopupBinding.bind((View) ShadowAlertDialog.getLatestDialog().findViewById(R.id.button).getParent());
    }

    private JsonObject job(int id) {
        return CompanyTestSession.byId(backend.server, "jobs", id);
    }

    private JsonObject profile() {
        return backend.server.store.array("companyProfiles").get(0).getAsJsonObject();
    }

    @Test
    public void listsEachStatusFiltersAndRefreshesAPosition() {
        // The company's jobs in the feed (1, 5, 9) and its own positions 701 to 704.
        assertEquals(7, count(page(0)));
        // The first recruiting row starts out selected; the on-top page's first row is the Android
        // position.
        assertTrue(row(page(0), 0).isSelect());
        assertEquals("Android开发工程师", row(page(1), 0).getTitle());
        assertEquals(2, count(page(2)));

        // "开发" keeps two titles, and a word that no title holds leaves only the adapter's empty
        // view; the empty filter brings the full list back for the refresh below.
        page(0).setFilterList("开发");
        BackendRule.settle();
        assertEquals(2, count(page(0)));
        page(0).setFilterList("厨师");
        BackendRule.settle();
        assertEquals(0, count(page(0)));
        assertTrue(((BinderAdapter) page(0).binding.rl.getAdapter()).hasEmptyView());
        page(0).setFilterList("");
        BackendRule.settle();

        // The refresh is checked by updated_at changing, not by its new value.
        String before = job(701).get("updated_at").getAsString();
        tap(page(0), 701, R.id.refresh);
        assertEquals("职位已刷新!", CompanyTestSession.toast());
        assertFalse(before.equals(job(701).get("updated_at").getAsString()));
    }

    @Test
    public void certificationOutcomes() {
        // With auth 2 the refresh asks first; confirming dials the service number from the config
        // set at login, and updated_at keeps its seeded value.
        profile().addProperty("auth", 2);
        tap(page(0), 701, R.id.refresh);
        confirm();
        assertEquals("tel:4000000000", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("2026-12-01 09:30:00", job(701).get("updated_at").getAsString());

        // With auth 3 the same confirm does refresh the job.
        profile().addProperty("auth", 3);
        tap(page(0), 701, R.id.refresh);
        confirm();
        assertFalse("2026-12-01 09:30:00".equals(job(701).get("updated_at").getAsString()));

        // Position 703 is unreviewed or refused, so its refresh is refused with a toast instead.
        tap(page(0), 703, R.id.refresh);
        assertEquals("职位未审核或已拒绝，请审核后再进行操作", CompanyTestSession.toast());
    }

    @Test
    public void topIsPaidAndSuperTopIsForVipOnly() {
        // Without VIP the super option is disabled, and with no E币 the purchase is refused.
        tap(page(0), 701, R.id.top);
        PositionPopupBinding popup = popup();
        assertFalse(popup.cbEnhance.isEnabled());
        popup.button.performClick();
        BackendRule.settle();
        assertEquals("E币不足，请联系客服购买", CompanyTestSession.toast());

        // The screen is rebuilt after the profile change so that it loads the VIP state and the
        // balance.
        profile().addProperty("is_vip", true);
        profile().addProperty("e_money", 100);
        openPositions();
        tap(page(0), 701, R.id.top);
        popup = popup();
        popup.cbEnhance.performClick();
        popup.tvDays.performClick();
        // With super top on, item 1 of the days list costs 60, and 100 minus 60 leaves 40 in the
        // profile.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("60", popup.tvNeedNum.getText().toString());
        popup.button.performClick();
        BackendRule.settle();
        assertEquals(40, profile().get("e_money").getAsInt());
        // The first top record of 701 is marked super, and the on-top page then lists 2 positions.
        assertEquals(1, job(701).getAsJsonArray("has_top").get(0).getAsJsonObject().get("is_super").getAsInt());
        main.binding.tabMain.getTabAt(1).select();
        BackendRule.settle();
        assertEquals(2, count(page(1)));
    }

    @Test
    public void actionsOfEachStatus() {
        // Item 3 of the auto-refresh choices stores refresh_cron 6.
        tap(page(0), 701, R.id.auto_refresh);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        BackendRule.settle();
        assertEquals(6, job(701).get("refresh_cron").getAsInt());

        // Removing top empties has_top, and closing sets status 2.
        tap(page(1), 702, R.id.top_delete);
        confirm();
        assertEquals(0, job(702).getAsJsonArray("has_top").size());
        tap(page(0), 702, R.id.close);
        confirm();
        assertEquals(2, job(702).get("status").getAsInt());

        // Restarting 705 sets it straight back to recruiting (status 1); once the profile has
        // is_service 1, restarting 706 instead opens the release screen with its id as a string.
        tap(page(2), 705, R.id.stop_reset);
        assertEquals(1, job(705).get("status").getAsInt());
        profile().addProperty("is_service", 1);
        tap(page(2), 706, R.id.stop_reset);
        Intent release = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyPositionReleaseActivity.class.getName(), release.getComponent().getClassName());
        assertEquals("706", release.getStringExtra("id"));
        // A confirmed delete removes the job from the store, so byId finds nothing.
        tap(page(2), 706, R.id.stop_delete);
        confirm();
        assertEquals(null, CompanyTestSession.byId(backend.server, "jobs", 706));

        // Preview opens the job detail; the resume link passes the id as a string and the invite
        // link passes it as an int.
        tap(page(0), 701, R.id.preview);
        assertEquals(JobDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(page(0), 701, R.id.resume);
        assertEquals("701", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        tap(page(0), 701, R.id.invite);
        assertEquals(701, shadowOf(main).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void aShownTabReloadsWhatAnotherTabChanged() {
        // Closing 701 drops the recruiting page to 6 rows, and the stopped page reloads to 3 once
        // shown; only the shown page is resumed.
        tap(page(0), 701, R.id.close);
        confirm();
        assertEquals(6, count(page(0)));
        main.binding.tabMain.getTabAt(2).select();
        BackendRule.settle();
        assertEquals(3, count(page(2)));
        assertTrue(page(2).isResumed() && !page(0).isResumed());
    }
}

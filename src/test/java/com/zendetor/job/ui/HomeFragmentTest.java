/*
 * Exercises the home page of MainActivity against the fake server held by BackendRule. Each test
 * edits the server's JSON store, opens the launcher, lets pending answers settle, and checks the
 * fragment's header, tab strip, job list and dialogs. The static helpers are shared with the
 * category and urgent-list tests. open() records each launcher so that closeAll can destroy it
 * after the test. tap and tapItem call MyUtils.resetLastTime() before clicking and settle
 * afterwards, so the answers a click requests have landed before the next assertion.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.bean.InterestJobBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.bean.JobBottomBean;
import com.zendetor.job.bean.JobTabBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.bean.SpecialFirstBean;
import com.zendetor.job.utils.MyUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The qualifiers pin the screen to 360 by 640 dp at mdpi, so layout-dependent checks such as the
 * icon grid and the category strip see a fixed size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeFragmentTest {
    /**
     * JUnit makes a new test object for each test, so each test gets a new rule. Tests reach the
     * server's state through backend.server.store.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    // ---- helpers, also used by the urgent-list and category tests ----

    static void login() {
        SystemConst.setToken("person-token");
        SystemConst.setUserId("1");
        SystemConst.setIsCompany(1);
    }

    /**
     * Static, so launchers opened through the static open() from other test classes are also
     * recorded and destroyed.
     */
    private static final List<ActivityController<MainActivity>> OPENED = new ArrayList<>();

    /** Opens the launcher after the answers still in flight from earlier screens have landed. */
    static MainActivity open() {
        BackendRule.settle();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        OPENED.add(controller);
        // Setup only starts the page's requests; this second settle lets their answers land before
        // the caller inspects the page.
        BackendRule.settle();
        return controller.get();
    }

    /** Closes the opened launchers, so that their pages stop listening to the bus. */
    @After
    public void closeAll() {
        for (ActivityController<MainActivity> controller : OPENED) {
            // Walks each launcher through pause, stop and destroy in lifecycle order. Clearing the
            // list afterwards keeps a later test from destroying them again.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    static HomeFragment home(MainActivity activity) {
        // Takes the first fragment the activity's manager holds; the cast throws if that is not
        // the home page.
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    static void tap(View view) {
        MyUtils.resetLastTime();
        view.performClick();
        BackendRule.settle();
    }

    static void tapItem(BaseQuickAdapter<?, ?> adapter, int position) {
        MyUtils.resetLastTime();
        // Calls the adapter's item listener directly with a throwaway View, so the row need not be
        // laid out or on screen. The position indexes the adapter's data, header rows not counted.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), position);
        BackendRule.settle();
    }

    static Intent next(MainActivity activity) {
        // Each getNextStartedActivity call consumes the intent it returns. Starts made through the
        // application context are recorded on the application, so it is checked when the activity
        // has none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    /**
     * Walks depth first, skipping invisible views and everything under them. Buttons are
     * TextViews, so their labels are collected too. The '|' after each text lets tests match a
     * whole value such as "1280|".
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.append(((TextView) view).getText()).append('|');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The showing dialog that shows text, or null. */
    static Dialog dialog(String text) {
        // The match is on a substring, so dialog("发现新版本") also finds a title that carries a
        // version number. Dialogs that were shown but have since closed are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && text(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    static void press(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        BackendRule.settle();
    }

    private JsonObject store(String name) {
        // Edits to this object change what the fake server answers on later requests.
        return backend.server.store.root.getAsJsonObject(name);
    }

    /** The job list as "tab", "imm:1", "latest:2", "near:3", "interest:4", "bottom:job/type". */
    static List<String> rows(HomeFragment home) {
        // Each known bean type maps to a short label with its id. Anything else is cast to
        // JobBottomBean, so an item of another type throws.
        List<String> rows = new ArrayList<>();
        for (Object item : home.mJobAdapter.getData()) {
            if (item instanceof JobTabBean) {
                rows.add("tab");
            } else if (item instanceof ImmediateJobBean.Items) {
                rows.add("imm:" + ((ImmediateJobBean.Items) item).getInfo_id());
            } else if (item instanceof InterestJobBean.Items) {
                rows.add("interest:" + ((InterestJobBean.Items) item).getId());
            } else if (item instanceof LatestJobBean.Items) {
                rows.add("latest:" + ((LatestJobBean.Items) item).getId());
            } else if (item instanceof JobBean.Items) {
                rows.add("near:" + ((JobBean.Items) item).getId());
            } else {
                rows.add("bottom:" + ((JobBottomBean) item).getJob() + "/" + ((JobBottomBean) item).getType());
            }
        }
        return rows;
    }

    private static boolean loading() {
        // True while any ProgressDialog is still showing; tests use it to check that the loading
        // dialog closed after the page loaded.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    // ---- the jobs ----

    @Test
    public void homeTabShowsTheWholeFeedInSectionOrder() {
        HomeFragment home = home(open());
        String header = text(home.mHeaderBinding.getRoot());
        assertTrue(header, header.contains("1280|") && header.contains("关于春节期间服务安排的公告")
                && header.contains("名企专场") && header.contains("销售|") && header.contains("+ 添加"));
        assertEquals("北京", home.binding.title.tvCity.getText().toString());
        // The tab titles are joined without separators, in strip order.
        assertEquals("急聘最新附近感兴趣", tabs(home));
        // Urgent, then the ten newest, then nearby and interest, which have nothing yet (no fix, no categories).
        // Only the open jobs of the site: not the expired 3 nor Shanghai's 11 and 12.
        assertEquals("[tab, imm:1, imm:5, imm:8, bottom:1/1, latest:1, latest:5, latest:2, latest:8, latest:4, "
                + "latest:6, latest:7, latest:9, latest:10, latest:702, bottom:2/1, bottom:3/2, bottom:4/2]",
                rows(home).toString());
        assertEquals(View.VISIBLE, home.mFooterBinding.cslCopyright.getVisibility());
        assertFalse(loading());

        // Pull to refresh loads it again, with what the server has now.
        backend.server.store.array("home_urgent").remove(0);
        home.onRefresh();
        // onRefresh only starts the requests; settle lets their answers replace the list.
        BackendRule.settle();
        assertEquals("imm:5", rows(home).get(1));
    }

    private static String tabs(HomeFragment home) {
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < home.binding.tabRl.tab.getTabCount(); i++) {
            tabs.append(home.binding.tabRl.tab.getTabAt(i).getText());
        }
        return tabs.toString();
    }

    @Test
    public void switchesHideTheirBlocks() {
        // Zeroing these three switches hides the notice block and drops two tabs, so the strip
        // reads 最新感兴趣 and the list begins with the newest jobs.
        store("switch").addProperty("notice_status", 0);
        store("switch").addProperty("qiyejipin_status", 0);
        store("switch").addProperty("near_jobs_status", 0);
        HomeFragment home = home(open());
        assertEquals(View.GONE, home.mHeaderBinding.info.cslInfo.getVisibility());
        assertEquals("最新感兴趣", tabs(home));
        assertEquals("tab", rows(home).get(0));
        assertEquals("latest:1", rows(home).get(1));

        // With no section at all, the list is empty and the loading dialog closes.
        for (String key : new String[]{"zuixinzhaopin_status", "interested_position_status"}) {
            store("switch").addProperty(key, 0);
        }
        // The extra zeroed switches are read on refresh, leaving no section at all.
        home.onRefresh();
        BackendRule.settle();
        assertTrue(home.mJobAdapter.getData().isEmpty());
        assertFalse(loading());
    }

    @Test
    public void pickingASiteSavesItAndReloadsThePage() {
        MainActivity activity = open();
        HomeFragment home = home(activity);
        // Set before the site change, so a header showing 77 proves that picking a site refetches
        // the statistics.
        store("statistics").addProperty("companyCount", 77);
        tap(home.binding.title.cslCity);
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // Wheel index 1 is the second site; confirming saves site id 2 and the title shows its
        // city.
        picker.getWheelView().setValue(1);
        tap(button(picker.getWindow().getDecorView(), "确定"));
        assertEquals(2, SystemConst.getSiteId());
        assertEquals("上海", home.binding.title.tvCity.getText().toString());
        assertEquals("77", home.mHeaderBinding.statistics.compnay.tvMenuVaule.getText().toString());
        // Tab and bottom rows are filtered out, so only the new site's job rows remain.
        assertEquals("[imm:11, latest:11, latest:12]", rows(home).stream().filter(row -> !row.equals("tab") && !row.startsWith("bottom")).collect(java.util.stream.Collectors.toList()).toString());
    }

    /**
     * Depth-first search for the first Button whose text equals text exactly; returns null if
     * there is none.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anEmptySiteHostAnswerKeepsTheStoredShareAddress() {
        open();
        // The first open stored a share address. The host answer's short_url is then emptied, and
        // the second open must keep the stored address.
        store("site_host").addProperty("short_url", "");
        open();
        assertEquals("https://j.example", SystemConst.getSiteUrl());
    }

    @Test
    public void newerVersionInConfigPromptsTheUpdate() {
        open();
        assertNull(dialog("发现新版本"));
        // The config now names a version the page treats as newer, and the prompt's text includes
        // that version.
        store("config").addProperty("app_android_version_number", "1.1.0");
        open();
        assertNotNull(dialog("发现新版本 1.1.0"));
    }

    @Test
    public void adsShowAndTheDailyDialogCountsDownOncePerDay() throws Exception {
        MainActivity activity = open();
        HomeFragment home = home(activity);
        // Two ads come back; the header and the footer each hold one ad view.
        assertEquals(2, home.mAdvertises.size());
        assertEquals(1, home.mHeaderBinding.adHomeTop.getChildCount());
        assertEquals(1, home.mFooterBinding.adHomeBottom.getChildCount());

        // The daily ad dialog is the last dialog shown during open().
        Dialog ad = ShadowDialog.getLatestDialog();
        ProgressBar countdown = ad.findViewById(R.id.pb_ad_close);
        assertNotNull(countdown);
        // After a real 400 ms pause, progress below 100 shows the close countdown has started.
        Thread.sleep(400);
        assertTrue(countdown.getProgress() < 100);
        tap(ad.findViewById(R.id.iv_ad_close));
        assertFalse(ad.isShowing());

        tap(home.mHeaderBinding.adHomeTop.getChildAt(0));
        Intent web = next(activity);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.job.example/resume", web.getStringExtra(WebViewActivity.URL));

        // Once a day: the same day shows no dialog, the next day shows it again.
        int shown = ShadowDialog.getShownDialogs().size();
        open();
        assertNull(findAd(shown));
        // Storing an earlier day under "firstDailyAD" in the "job" preferences makes the saved day
        // differ from today, so the next open shows the ad again.
        RuntimeEnvironment.getApplication().getSharedPreferences("job", Context.MODE_PRIVATE).edit().putString("firstDailyAD", "2000-01-01").apply();
        open();
        assertNotNull(findAd(shown));
    }

    private static Dialog findAd(int from) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Looks only at dialogs shown from index from onward, and picks the first one that holds
        // the ad image view.
        for (Dialog dialog : dialogs.subList(from, dialogs.size())) {
            if (dialog.findViewById(R.id.iv_ad_dialog) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void shortcutsStatisticsNoticesTopicsAndCategories() {
        MainActivity activity = open();
        HomeFragment home = home(activity);
        // Seven icons in one row: two pages of the indicator.
        assertEquals(GridLayoutManager.HORIZONTAL, ((GridLayoutManager) home.mHeaderBinding.rlMenu.getLayoutManager()).getOrientation());
        assertEquals(View.VISIBLE, home.mHeaderBinding.indicator.getVisibility());
        // Icon 2 switches the launcher's bottom tab to 我的, and icon 3 opens a web page.
        tapItem(home.mIconAdapter, 2);
        assertEquals("我的", activity.binding.tabMain.getTabAt(activity.binding.tabMain.getSelectedTabPosition()).getText());
        tapItem(home.mIconAdapter, 3);
        assertEquals("https://www.job.example/fair", next(activity).getStringExtra(WebViewActivity.URL));

        tap(home.mHeaderBinding.statistics.resume.cslMenu);
        assertNotNull(dialog("请点击页面右上角【我要招人】"));
        tap(home.mHeaderBinding.info.tvMore);
        assertEquals(AnnouncementListActivity.class.getName(), next(activity).getComponent().getClassName());

        // Topics: page 1 holds nine shown (one has no picture type), the first one large; page 2 ends paging.
        assertEquals(9, home.mSpecialAdapter.getData().size());
        assertTrue(home.mSpecialAdapter.getData().get(0) instanceof SpecialFirstBean);
        // Asks the load-more module for the next page as if the list had reached its end; settle
        // lets page 2 arrive.
        home.mSpecialAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        assertEquals(11, home.mSpecialAdapter.getData().size());
        assertEquals(LoadMoreStatus.End, home.mSpecialAdapter.getLoadMoreModule().getLoadMoreStatus());
        // With exactly ten, the empty page 2 ends paging and page 1 stays.
        backend.server.store.array("specials").remove(11);
        backend.server.store.array("specials").remove(10);
        home.onRefresh();
        BackendRule.settle();
        home.mSpecialAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        // After the refresh and an empty page 2, the nine topics of page 1 remain and the section
        // stays visible.
        assertEquals(9, home.mSpecialAdapter.getData().size());
        assertEquals(View.VISIBLE, home.mHeaderBinding.rlSpecial.getVisibility());
        assertEquals(LoadMoreStatus.End, home.mSpecialAdapter.getLoadMoreModule().getLoadMoreStatus());

        // Categories: the first seven and the add tile; subscribing asks a logged-out user to log in.
        assertEquals(8, home.mHomeSubareaAdapter.getData().size());
        tap(home.mHeaderBinding.positionType.cslSubscribe);
        assertNotNull(dialog("订阅分类需要使用个人用户"));

        // Many rows of icons when config says so.
        store("config").addProperty("mobile_home_entry_multiple_row", true);
        home.onRefresh();
        BackendRule.settle();
        // In multi-row mode the grid has five columns and the page indicator is hidden.
        assertEquals(5, ((GridLayoutManager) home.mHeaderBinding.rlMenu.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, home.mHeaderBinding.indicator.getVisibility());
    }

    @Test
    public void nearbyJobsFollowTheFixAndLocationOffOffersTheSettings() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Location is switched off before the page opens, so the nearby section starts without a
        // fix.
        shadowOf(manager).setLocationEnabled(false);
        MainActivity activity = open();
        HomeFragment home = home(activity);
        // Without a fix, the nearby section holds only its bottom row, bottom:3/2. After the fix
        // arrives, the section ends with bottom:3/1 instead.
        int nearbyRow = rows(home).indexOf("bottom:3/2");
        int size = rows(home).size();

        tapItem(home.mJobAdapter, nearbyRow);
        press(dialog("定位已关闭"), AlertDialog.BUTTON_NEGATIVE);
        // Declining the dialog leaves the list as it was.
        assertEquals(size, rows(home).size());

        tapItem(home.mJobAdapter, nearbyRow);
        press(dialog("定位已关闭"), AlertDialog.BUTTON_POSITIVE);
        // Accepting starts the system location settings for a result.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // The user turns location on and allows it; back on the home page the page reloads near the fix.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Receiving the settings result, even as RESULT_CANCELED, reloads the page, which then
        // reads the last known GPS fix set above.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        BackendRule.settle();
        List<String> rows = rows(home);
        List<String> near = rows.subList(rows.indexOf("bottom:2/1") + 1, rows.indexOf("bottom:3/1"));
        // Nearest first, the first page of ten.
        assertEquals("[near:1, near:701, near:702, near:5, near:9, near:8, near:6, near:10, near:4, near:7]", near.toString());
        // Only one nearby bottom row exists after the reload, so the section was replaced rather
        // than appended.
        assertEquals(1, rows.stream().filter("bottom:3/1"::equals).count());
    }

    @Test
    public void jobsAndBottomRowsOpenTheirScreens() {
        MainActivity activity = open();
        HomeFragment home = home(activity);
        tapItem(home.mJobAdapter, rows(home).indexOf("imm:5"));
        Intent detail = next(activity);
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The ID extra carries the id of the tapped job row.
        assertEquals(5, detail.getIntExtra(JobDetailActivity.ID, 0));
        tapItem(home.mJobAdapter, rows(home).indexOf("latest:702"));
        assertEquals(702, next(activity).getIntExtra(JobDetailActivity.ID, 0));

        // The urgent section's bottom row opens the urgent list. The interest bottom row,
        // bottom:4/2 when logged out, asks the user to log in.
        tapItem(home.mJobAdapter, rows(home).indexOf("bottom:1/1"));
        assertEquals(ImmediateJobListActivity.class.getName(), next(activity).getComponent().getClassName());
        tapItem(home.mJobAdapter, rows(home).indexOf("bottom:4/2"));
        assertNotNull(dialog("自定义分类需要登录您的账号"));
    }

    @Test
    public void loggedInSeekerSeesInterestJobsAndTheResumeTip() {
        login();
        // The first stored resume gets a score of 0.5 before the page opens. With this data, the
        // page shows the resume tip checked below.
        backend.server.store.array("resumes").get(0).getAsJsonObject().addProperty("score", 0.5);
        MainActivity activity = open();
        HomeFragment home = home(activity);
        List<String> rows = rows(home);
        // For a logged-in user, the interest rows follow the nearby bottom row and end with
        // bottom:4/1 instead of bottom:4/2.
        assertEquals("[interest:5, interest:2, interest:702, interest:701, bottom:4/1]", rows.subList(rows.indexOf("bottom:3/2") + 1, rows.size()).toString());
        assertEquals("[技术开发, 餐饮服务]", home.mHomeSubareaAdapter.getData().subList(0, 2).stream()
                .map(o -> ((com.zendetor.job.bean.HomeSubareaBean) o).getName()).collect(java.util.stream.Collectors.toList()).toString());

        assertEquals(View.VISIBLE, home.binding.bottomTips.csl.getVisibility());
        assertEquals("完善简历，让好工作主动找你！", home.binding.bottomTips.tvTipsTitle.getText().toString());
        tap(home.binding.bottomTips.btTips);
        assertEquals(MyResumeActivity.class.getName(), next(activity).getComponent().getClassName());
        tap(home.mHeaderBinding.positionType.cslSubscribe);
        assertEquals(SubscribeActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}

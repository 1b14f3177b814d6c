/*
 * Drives the record screens through Robolectric against BackendRule's fake backend, reusing the
 * HomeFragmentTest helpers login, open, home, tap, tapItem, text and rows. start builds a screen
 * from an intent whose target class it sets, then settles, so each screen's first load is done
 * before assertions. job opens a JobDetailActivity; the browsing and starring tests use that to
 * record views and stars. Lists are compared as their texts joined by | after
 * CompanyTestSession.layout lays them out, or as ids read back by jobIds.
 */
package com.zendetor.job.ui;

import static com.zendetor.job.ui.HomeFragmentTest.tap;
import static com.zendetor.job.ui.HomeFragmentTest.tapItem;
import static com.zendetor.job.ui.HomeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zendetor.job.BackendRule;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.ui.company.CompanyTestSession;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The job seeker's invitations, browsing records and starred jobs, the notices, the report, the job's map
 * and the 职位 tab, through their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SeekerRecordsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Logged in as 张三, with the config and dictionary the home page loads. */
    @Before
    public void setUp() {
        HomeFragmentTest.login();
        // Read straight from the store's root into SystemConst, so screens opened directly,
        // without the home page, still have them.
        SystemConst.setConfig(new Gson().fromJson(backend.server.store.root.get("config"), ConfigBean.class));
        SystemConst.setDict(new Gson().fromJson(backend.server.store.root.get("dict"), DictBean.class));
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass fixes the intent's target to the screen, so both an intent taken from next and
        // a bare new Intent work.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        BackendRule.settle();
        return activity;
    }

    private static JobDetailActivity job(int id) {
        return start(JobDetailActivity.class, new Intent().putExtra(JobDetailActivity.ID, id));
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The adapters hold different row types. Browsing records wrap the job, read through getInfo;
     * the job tab's nearby list holds JobBean.Items; every other row is cast to
     * LatestJobBean.Items.
     */
    private static List<Integer> jobIds(BinderAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : adapter.getData()) {
            ids.add(item instanceof BrowseListBean.ItemsBean ? ((BrowseListBean.ItemsBean) item).getInfo().getId()
                    : item instanceof JobBean.Items ? ((JobBean.Items) item).getId() : ((LatestJobBean.Items) item).getId());
        }
        return ids;
    }

    @Test
    public void invitationsShowTheirStateLatestFirstAndOpenTheJob() {
        // One sent by 星辰科技 for 701 and declined, and one to another job seeker.
        JsonArray interviews = backend.server.store.array("company_interviews");
        // Status 2 shows in the list below as declined.
        interviews.add(JsonParser.parseString("{id:3,company_user_id:2,resume_id:801,user_id:1,job_id:701,"
                + "date:'2027-01-05 09:00:00',address:'滨江区网商路1号',status:2}"));
        // Invitation 4 is for user 5, so it must not appear in this user's list.
        interviews.add(JsonParser.parseString("{id:4,company_user_id:2,resume_id:802,user_id:5,job_id:702,"
                + "date:'2027-01-05 09:00:00',address:'滨江区网商路1号',status:0}"));
        ReceiveInterviewActivity activity = start(ReceiveInterviewActivity.class, new Intent());
        CompanyTestSession.layout(activity.binding.rl);
        // Three invitations are listed, each as job, state, company, time and address. The added
        // invitation 3 leads, and the time drops the seconds.
        assertEquals("Java开发工程师|已拒绝|星辰科技有限公司|2027-01-05 09:00|滨江区网商路1号|"
                + "客服专员|待确认|明德教育咨询有限公司|2027-06-18 14:30|合肥市庐阳区人民路13号|"
                + "Java开发工程师|已接受|绿源餐饮管理有限公司|2026-12-10 10:00|合肥市包河区人民路11号|", text(activity.binding.rl));
        // Row 0 is invitation 3, so it opens job 701.
        tapItem(activity.mAdapter, 0);
        assertEquals(701, next(activity).getIntExtra(JobDetailActivity.ID, 0));
    }

    @Test
    public void browsingRecordsListTheViewedJobsLatestFirst() {
        // Job 1 is viewed twice. The record keeps it once, moved to the front by the later view,
        // so the list is [1, 5].
        job(1);
        job(5);
        job(1);
        BrowsingRecordsActivity records = start(BrowsingRecordsActivity.class, new Intent());
        assertEquals("[1, 5]", jobIds(records.mAdapter).toString());
        // Position 1 is job 5.
        tapItem(records.mAdapter, 1);
        assertEquals(5, next(records).getIntExtra(JobDetailActivity.ID, 0));
    }

    @Test
    public void starredJobIsListedAndUnstarringThereLowersMinesCount() {
        MainActivity main = HomeFragmentTest.open();
        // Fragment 3 is the mine tab. onResume is called by hand so the star count is loaded again
        // after the two stars.
        MyFragment mine = (MyFragment) main.getSupportFragmentManager().getFragments().get(3);
        // The detail title's ivRight3 stars the job: 5 first, then 9.
        tap(job(5).binding.titleJobDetail.ivRight3);
        tap(job(9).binding.titleJobDetail.ivRight3);
        mine.onResume();
        BackendRule.settle();
        assertEquals("2", mine.mHeaderPersonMyBinding.collect.tvNum.getText().toString());

        tap(mine.mHeaderPersonMyBinding.collect.cslMenu);
        Intent intent = next(main);
        StaringJobsActivity stars = start(StaringJobsActivity.class, intent);
        // Latest star first gives 9 then 5. Opening a job from the list leaves the result at
        // RESULT_CANCELED.
        assertEquals("[9, 5]", jobIds(stars.mAdapter).toString());
        tapItem(stars.mAdapter, 1);
        assertEquals(5, next(stars).getIntExtra(JobDetailActivity.ID, 0));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(stars).getResultCode());

        MyUtils.resetLastTime();
        // Long-pressing row 0, job 9, asks to unstar, and the positive button removes it, leaving
        // [5]. The screen's result code is then handed to main, whose star count drops to 1.
        stars.mAdapter.getOnItemLongClickListener().onItemLongClick(stars.mAdapter, stars.binding.rl, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        assertEquals("[5]", jobIds(stars.mAdapter).toString());
        shadowOf(main).receiveResult(intent, shadowOf(stars).getResultCode(), null);
        BackendRule.settle();
        assertEquals("1", mine.mHeaderPersonMyBinding.collect.tvNum.getText().toString());
    }

    @Test
    public void noticesArePagedAndTheirDetailRowsOpenCompanyAndJob() {
        JsonArray notices = backend.server.store.array("announcements");
        // Seven notices, ids 5 to 11, are added. The first page shows 10, and the second load
        // brings the eleventh and ends the list, so 11 are listed in all.
        for (int id = 5; id <= 11; id++) {
            notices.add(JsonParser.parseString("{id:" + id + ",type:1,title:'通知" + id + "',content:'',created_at:'2026-11-01 08:00:00'}"));
        }
        AnnouncementListActivity list = start(AnnouncementListActivity.class, new Intent());
        assertEquals(10, list.mAdapter.getData().size());
        list.mAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        assertEquals(11, list.mAdapter.getData().size());
        assertEquals(LoadMoreStatus.End, list.mAdapter.getLoadMoreModule().getLoadMoreStatus());
        // A link notice opens the web view, the others their detail.
        tapItem(list.mAdapter, 1);
        assertEquals("https://www.job.example/safe", next(list).getStringExtra(WebViewActivity.URL));
        tapItem(list.mAdapter, 0);
        AnnouncementDetailActivity detail = start(AnnouncementDetailActivity.class, next(list));

        CompanyTestSession.layout(detail.binding.rl);
        String rows = text(detail.binding.rl);
        // The detail list starts with the notice's title, time, text and attachment, then two
        // companies with their trade and open job count, then the jobs.
        assertTrue(rows, rows.startsWith("关于春节期间服务安排的公告|2026-12-15 09:00|春节期间客服时间调整为9:00-17:00。|附件|春节值班表.pdf|"
                + "星辰科技有限公司|互联网|5个职位热招中|绿源餐饮管理有限公司|餐饮服务|3个职位热招中|销售代表|6000-9000元|"));
        // Line, attachments' title, attachment, line, two companies, line, two jobs.
        tapItem(detail.mAdapter, 5);
        assertEquals(2, next(detail).getIntExtra(CompanyDetailActivity.ID, 0));
        tapItem(detail.mAdapter, 8);
        assertEquals(2, next(detail).getIntExtra(JobDetailActivity.ID, 0));
    }

    @Test
    public void reportNeedsAReasonThenIsStoredAndCloses() {
        JobDetailActivity detail = job(1);
        // ivRight2 in the job title bar opens ReportActivity for job 1.
        tap(detail.binding.titleJobDetail.ivRight2);
        ReportActivity report = start(ReportActivity.class, next(detail));
        assertEquals("销售代表|星辰科技有限公司", report.binding.tvInviteResumeTitle.getText() + "|" + report.binding.tvSendAlert.getText());
        assertEquals(4, report.mAdapter.getData().size());
        // A confirm with no reason only toasts; the report checked below is still the first stored
        // one.
        tap(report.binding.bottomBt.btConfirm);
        assertEquals("请选择举报原因", CompanyTestSession.toast());

        // Reasons are single choice: selecting 3 and then 1 leaves only 1 selected.
        tapItem(report.mAdapter, 3);
        tapItem(report.mAdapter, 1);
        assertTrue(((CodeValueBean) report.mAdapter.getData().get(1)).isSelect());
        assertTrue(!((CodeValueBean) report.mAdapter.getData().get(3)).isSelect());
        report.mFooterBinding.etRemarkContent.setText("面试要求先交培训费");
        tap(report.binding.bottomBt.btConfirm);
        // The stored report holds the user, job, company, the chosen reason's code "2" and the
        // remark. The regex cuts the created_at field and everything after it, so the rest can be
        // compared as one string.
        assertEquals("{\"user_id\":1,\"job_id\":1,\"id\":1,\"company_id\":\"1\",\"reason\":\"2\",\"content\":\"面试要求先交培训费\"}",
                backend.server.store.array("job_reports").get(0).getAsJsonObject().toString().replaceAll(",\"created_at\".*}", "}"));
        assertEquals("举报成功", CompanyTestSession.toast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void mapOfTheJobCentresOnItWithAMarkerNameAndAddress() {
        JobDetailActivity detail = job(1);
        // The detail's map view opens MapActivity from an ACTION_UP touch event at (1, 1).
        detail.mHeaderJobDetailBinding.mapView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        MapActivity map = start(MapActivity.class, next(detail));
        AMap amap = map.binding.mapView.getMap();
        // The camera is centred on the job's latitude, and the first marker sits at its longitude,
        // each checked to within 1e-6.
        assertEquals(39.915, amap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(116.404, amap.getMapScreenMarkers().get(0).getPosition().longitude, 1e-6);
        // The marker's text and the info panel give the company name and address.
        assertEquals("星辰科技有限公司|蜀山区人民路10号|", text(map.binding.mapView) + text(map.binding.info.getRoot()));
    }

    @Test
    public void jobRouteSelectsTheJobTabWithTheLatestPagedOrTheNearbyOnes() {
        // Location permissions and a fixed position from CompanyTestSession.locateAt are set
        // before the main screen opens, so the nearby section has a position to use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        CompanyTestSession.locateAt(39.983, 116.306);
        MainActivity main = HomeFragmentTest.open();
        HomeFragment home = HomeFragmentTest.home(main);
        // Fragment 2 is the job tab; the position statistic on the home header switches to it.
        JobFragment jobs = (JobFragment) main.getSupportFragmentManager().getFragments().get(2);
        tap(home.mHeaderBinding.statistics.position.cslMenu);
        assertEquals("职位", main.binding.tabMain.getTabAt(main.binding.tabMain.getSelectedTabPosition()).getText());
        // The first page holds 10 ids. Load more adds 701 as the eleventh and ends the list.
        assertEquals("[1, 5, 2, 8, 4, 6, 7, 9, 10, 702]", jobIds(jobs.mAdapter).toString());
        jobs.mAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        assertEquals(701, (int) jobIds(jobs.mAdapter).get(10));
        assertEquals(LoadMoreStatus.End, jobs.mAdapter.getLoadMoreModule().getLoadMoreStatus());
        // Position 2 holds job 2.
        tapItem(jobs.mAdapter, 2);
        assertEquals(2, next(main).getIntExtra(JobDetailActivity.ID, 0));

        // The nearby section's 查看更多 carries the fix: the tab lists the jobs nearest to it.
        main.binding.tabMain.getTabAt(0).select();
        // The nearby section's more row is found by its text in HomeFragmentTest.rows, not by a
        // fixed index.
        tapItem(home.mJobAdapter, HomeFragmentTest.rows(home).indexOf("bottom:3/1"));
        assertEquals("职位", main.binding.tabMain.getTabAt(main.binding.tabMain.getSelectedTabPosition()).getText());
        // The tab now holds JobBean.Items, the nearby kind, and job 2, nearest to the set
        // position, comes first.
        assertTrue(jobs.mAdapter.getData().get(0) instanceof JobBean.Items);
        assertEquals(2, (int) jobIds(jobs.mAdapter).get(0));
    }
}

/*
 * Tests the companies tab of MainActivity against BackendRule's fake backend: paging, refresh,
 * opening a company, filters chosen on their own screens, keyword search, and the reset after a
 * site change. setUp seeds a dictionary in the store, starts MainActivity, selects tab 1 and finds
 * the CompanyFragment. filter() taps a filter and builds the screen it started from the recorded
 * intent. answer() hands that screen's result back to MainActivity and settles, so the reloaded
 * list is in the adapter.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.adapter.CompanyListAdapter;
import com.zendetor.job.bean.CompanyListBean;
import com.zendetor.job.bean.SiteChangeEvent;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanyFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private MainActivity main;
    private CompanyFragment fragment;

    @Before
    public void setUp() {
        // The dictionary that the home tab loads.
        backend.server.store.root.add("dict", JsonParser.parseString("{REGION:[{code:'1',value:'蜀山区'},{code:'2',value:'包河区'},{code:'3',value:'瑶海区'}],"
                + "SUBAREA:[{code:'1',value:'互联网'},{code:'4',value:'餐饮服务'}],"
                + "WELFARE:[{code:'1',value:'五险一金'},{code:'3',value:'年终奖'}]}"));
        // The home tab shows first and loads the dictionary; then the companies tab.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        main.binding.tabMain.getTabAt(1).select();
        BackendRule.settle();
        // Keeps the last CompanyFragment among the fragments. If there is none, fragment stays
        // null and adapter() throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyFragment) {
                fragment = (CompanyFragment) f;
            }
        }
    }

    private CompanyListAdapter adapter() {
        return (CompanyListAdapter) fragment.binding.rl.getAdapter();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (CompanyListBean.ItemsBean item : adapter().getData()) {
            names.add(item.getName());
        }
        return names;
    }

    /** Taps a filter, lets the user act on the screen it opens, and hands its result back. */
    private Activity filter(View filter, Class<? extends Activity> screen) {
        // Clears MyUtils' last-click time before the tap, then checks that the started intent
        // targets the expected screen.
        MyUtils.resetLastTime();
        filter.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private void answer(Activity screen) {
        // The screen must have finished. Its own intent serves as the request, with its result
        // code and data.
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        BackendRule.settle();
    }

    private static void tapRow(RecyclerView rl, int position) {
        // measure(0, 0) and a 1080×5000 layout create the rows. findViewByPosition returns null
        // for a row that does not fit, and the click then throws.
        rl.measure(0, 0);
        rl.layout(0, 0, 1080, 5000);
        rl.getLayoutManager().findViewByPosition(position).performClick();
    }

    @Test
    public void listsTenAPageRefreshesAndOpensACompany() {
        // Pages hold 10 companies out of 23: 10, then 20 with status Complete, then 23 with End. A
        // refresh goes back to the first 10 and stops the spinner.
        assertEquals(10, adapter().getData().size());
        assertEquals("星辰科技有限公司", names().get(0));

        fragment.onLoadMore();
        BackendRule.settle();
        assertEquals(20, adapter().getData().size());
        assertEquals(LoadMoreStatus.Complete, adapter().getLoadMoreModule().getLoadMoreStatus());
        fragment.onLoadMore();
        BackendRule.settle();
        assertEquals(23, adapter().getData().size());
        assertEquals(LoadMoreStatus.End, adapter().getLoadMoreModule().getLoadMoreStatus());

        fragment.binding.srl.setRefreshing(true);
        fragment.onRefresh();
        BackendRule.settle();
        assertEquals(10, adapter().getData().size());
        assertEquals(false, fragment.binding.srl.isRefreshing());

        tapRow(fragment.binding.rl, 1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row opens the detail screen with company id 2.
        assertEquals(2, detail.getIntExtra(CompanyDetailActivity.ID, 0));
    }

    @Test
    public void filtersChosenOnTheirScreensNarrowTheListAndShowInTheTitles() {
        Activity region = filter(fragment.binding.companyArea.cslFilter, JobRegionActivity.class);
        assertEquals(JobRegionActivity.AREA_ALL, region.getIntent().getIntExtra(JobRegionActivity.AREA, 0));
        tapRow(((JobRegionActivity) region).binding.rl, 2);
        answer(region);
        assertEquals("包河区", fragment.binding.companyArea.tvName.getText().toString());
        // The region 包河区 narrows the list to 6, and adding the 餐饮服务 industry, which needs the
        // confirm button, leaves 5.
        assertEquals(6, adapter().getData().size());

        SingleLabelActivity subarea = (SingleLabelActivity) filter(fragment.binding.companySubarea.cslFilter, SingleLabelActivity.class);
        tapRow(subarea.binding.rl, 2);
        subarea.binding.bottomBt.btConfirm.performClick();
        answer(subarea);
        assertEquals("餐饮服务", fragment.binding.companySubarea.tvName.getText().toString());
        assertEquals(5, adapter().getData().size());

        MultiLabelActivity welfare = (MultiLabelActivity) filter(fragment.binding.companyWelfare.cslFilter, MultiLabelActivity.class);
        tapRow(welfare.binding.rl, 0);
        ((ViewGroup) welfare.binding.rl.getLayoutManager().findViewByPosition(0).findViewById(R.id.lv)).getChildAt(2).performClick();
        welfare.binding.bottomBt.btConfirm.performClick();
        answer(welfare);
        assertEquals("年终奖", fragment.binding.companyWelfare.tvName.getText().toString());
        assertEquals(List.of("绿源餐饮管理有限公司", "百味餐饮有限公司", "鲜到餐饮有限公司"), names());

        // "不限" and "全部" clear their filter and bring back the default titles.
        region = filter(fragment.binding.companyArea.cslFilter, JobRegionActivity.class);
        assertEquals(2, region.getIntent().getIntExtra(JobRegionActivity.AREA, 0));
        tapRow(((JobRegionActivity) region).binding.rl, 0);
        answer(region);
        subarea = (SingleLabelActivity) filter(fragment.binding.companySubarea.cslFilter, SingleLabelActivity.class);
        tapRow(subarea.binding.rl, 0);
        subarea.binding.bottomBt.btConfirm.performClick();
        answer(subarea);
        assertEquals("工作区域", fragment.binding.companyArea.tvName.getText().toString());
        assertEquals("行业分类", fragment.binding.companySubarea.tvName.getText().toString());
        // Welfare 年终奖 alone: 11 companies, the first 10 on page 1.
        assertEquals(10, adapter().getData().size());
    }

    @Test
    public void keywordSearchesAndASiteChangeClearsEverything() {
        TextView search = fragment.binding.edtSearch;
        // The search runs on IME_ACTION_SEARCH and gives 6 matches, and adding region row 3 leaves
        // the five names checked below, in that order.
        search.setText("科技");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.settle();
        assertEquals(6, adapter().getData().size());

        Activity region = filter(fragment.binding.companyArea.cslFilter, JobRegionActivity.class);
        tapRow(((JobRegionActivity) region).binding.rl, 3);
        answer(region);
        assertEquals(List.of("青禾科技有限公司", "云帆科技有限公司", "数联科技有限公司", "智汇科技有限公司", "极光科技有限公司"), names());

        // A SiteChangeEvent clears the keyword and the region title and reloads the unfiltered
        // first page of 10.
        LiveEventBus.get(SiteChangeEvent.class).post(new SiteChangeEvent());
        BackendRule.settle();
        assertEquals("", search.getText().toString());
        assertEquals("工作区域", fragment.binding.companyArea.tvName.getText().toString());
        assertEquals(10, adapter().getData().size());
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        fragment.binding.edtSearch.setText("不存在的公司");
        fragment.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.settle();
        assertEquals(0, adapter().getData().size());
        // With no matches, the data is empty and the adapter has its empty view set.
        assertTrue(adapter().hasEmptyView());
    }
}

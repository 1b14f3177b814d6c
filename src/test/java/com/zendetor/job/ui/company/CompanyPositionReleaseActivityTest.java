/*
 * Robolectric tests of the company's position release form, reached from the main screen routed to
 * the company mine page. Setup logs in, loads the backend's dictionary into SystemConst, builds
 * main and settles. The helpers chain screens: open taps a view and builds whatever activity its
 * source started, answer returns a finished screen's result, type goes through the content editor,
 * and wheel turns a picker dialog. The tests create a position through every chooser, edit an
 * existing position's salary, and pick or clear a map address. They check the form, the recruiting
 * list, the stored job and the job detail screen.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.AddressUsedBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.JobReleaseBean;
import com.zendetor.job.databinding.ItemBasicInfoBinding;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.ui.JobDetailActivity;
import com.zendetor.job.ui.JobRegionActivity;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.ui.MultiLabelActivity;
import com.zendetor.job.ui.MyFragment;
import com.zendetor.job.ui.SingleLabelActivity;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanyPositionReleaseActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();
    private MainActivity main;

    @Before
    public void openMine() {
        CompanyTestSession.login();
        // The dictionary as the app's first start (the home page) keeps it.
        SystemConst.setDict(new Gson().fromJson(backend.server.store.root.get("dict"), DictBean.class));
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROUTE, "/companyMine")).setup().get();
        BackendRule.settle();
    }

    private PositionsPageFragment recruiting() {
        // Fragment 0 of main must be the recruiting positions page, or the cast throws.
        return (PositionsPageFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Each adapter row is cast to JobReleaseBean.Items, and the titles are returned in list
        // order.
        for (Object row : ((BinderAdapter) recruiting().binding.rl.getAdapter()).getData()) {
            titles.add(((JobReleaseBean.Items) row).getTitle());
        }
        return titles;
    }

    /** The release screen that main started. */
    private CompanyPositionReleaseActivity started() {
        // A null view means nothing is tapped; this only takes the release screen main has already
        // started.
        return open(main, null, CompanyPositionReleaseActivity.class);
    }

    /** Taps the view (none: it is tapped) and opens the screen that from starts. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        if (view != null) {
            MyUtils.resetLastTime();
            view.performClick();
        }
        // Takes the next activity the source started. A null intent throws here, and a different
        // screen fails the class name check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        BackendRule.settle();
        return opened;
    }

    private static void answer(Activity from, Activity screen) {
        // Uses the screen's own intent as the starting one, which holds only while the screen has
        // kept the intent it was built from.
        answer(from, screen, screen.getIntent());
    }

    /** Hands the finished screen's result to from, which started it with the intent. */
    private static void answer(Activity from, Activity screen, Intent started) {
        assertTrue(screen.isFinishing());
        // The screen must already be finishing; its result code and data are delivered to the
        // source as the result for the starting intent.
        shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        BackendRule.settle();
    }

    private static void type(CompanyPositionReleaseActivity form, View row, String text) {
        // Opens the editor from the row, sets the text and confirms, then feeds the editor's
        // result back so the row shows the text.
        EditContentActivity edit = open(form, row, EditContentActivity.class);
        edit.binding.etContent.setText(text);
        edit.binding.titleEditContent.tvEdit.performClick();
        answer(form, edit);
    }

    /** Turns the row's picker to the item and confirms it. */
    private static void wheel(ItemBasicInfoBinding row, String item) {
        row.getRoot().performClick();
        // The latest dialog must be the OptionPicker that the row tap opened.
        NumberPicker wheel = ((OptionPicker) ShadowDialog.getLatestDialog()).getWheelView();
        // Turns the wheel to the item's position among the displayed values, which matches the
        // wheel value only while its minimum is 0.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        ((ViewGroup) ((ViewGroup) wheel.getParent()).getChildAt(0)).getChildAt(2).performClick();
    }

    private static String value(ItemBasicInfoBinding row) {
        return row.tvInfoValue.getText().toString();
    }

    private static void save(CompanyPositionReleaseActivity form) {
        // The confirm button submits the form; settling lets the save finish before checking that
        // the form closed.
        form.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
        assertTrue(form.isFinishing());
    }

    /** The job detail's header texts: name, salary, content, address (without a map), welfare, region, map. */
    private static String detail(int id) {
        // Opens the detail screen for the job id and settles so the job loads.
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JobDetailActivity.class).putExtra(JobDetailActivity.ID, id)).setup().get();
        BackendRule.settle();
        StringBuilder texts = new StringBuilder();
        // Appends each header text followed by '|', giving for example
        // "name|salary|content|address|".
        for (int viewId : new int[]{R.id.tv_job_name, R.id.tv_job_salary, R.id.tv_job_content, R.id.tv_job_address}) {
            texts.append(((TextView) detail.findViewById(viewId)).getText()).append('|');
        }
        // Welfare, region and map are each flattened by texts. A map view with no text leaves
        // nothing after the last '|'.
        return texts + texts(detail.findViewById(R.id.lv_welfare)) + "|" + texts(detail.findViewById(R.id.job_region))
                + "|" + texts(detail.findViewById(R.id.mapView));
    }

    private static String texts(View view) {
        // Starts with the view's own text if it is a TextView, then appends every descendant's
        // text depth-first with no separators.
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private JsonObject lastJob() {
        // The last element of the jobs array is the most recently created job.
        return backend.server.store.array("jobs").get(backend.server.store.array("jobs").size() - 1).getAsJsonObject();
    }

    @Test
    public void releaseFillsEveryRowThroughItsChooserAndTheJobShowsThem() {
        // Fragment 4 is the mine page; its list header holds the release entry that opens the
        // form.
        MyFragment mine = (MyFragment) main.getSupportFragmentManager().getFragments().get(4);
        MyUtils.resetLastTime();
        ((BinderAdapter) mine.binding.rl.getAdapter()).getHeaderLayout().findViewById(R.id.relese_hearder_company_my)
                .findViewById(R.id.csl).performClick();
        BackendRule.settle();
        CompanyPositionReleaseActivity form = started();
        assertEquals("发布职位", form.binding.title.tvTitle.getText().toString());
        // The new position's defaults: the company's own rows, its area and address (not on the map).
        assertEquals("星辰科技有限公司|互联网|蜀山区|全职|蜀山区人民路10号", value(form.mHeader.positionCompany) + "|" + value(form.mHeader.positionTrade)
                + "|" + value(form.mHeader.positionArea) + "|" + value(form.mHeader.positionNature) + "|" + form.mHeader.tvMapTips.getText());
        assertEquals(View.GONE, form.mHeader.mapView.getVisibility());

        type(form, form.mHeader.positionName.getRoot(), "测试工程师");
        type(form, form.mHeader.positionDescription.getRoot(), "负责接口测试");
        // The head count is entered through the same text editor.
        type(form, form.mHeader.peoples.getRoot(), "3");
        SingleLabelActivity type = open(form, form.mHeader.positionType.getRoot(), SingleLabelActivity.class);
        // Chooses row 2 of the type list, which the form later shows as 制造业.
        CompanyTestSession.clickRow(type.binding.rl, 2);
        type.binding.bottomBt.btConfirm.performClick();
        answer(form, type);
        JobRegionActivity area = open(form, form.mHeader.positionArea.getRoot(), JobRegionActivity.class);
        // The area chooser is started with AREA set to 1 in its intent.
        assertEquals(1, area.getIntent().getIntExtra(JobRegionActivity.AREA, 0));
        CompanyTestSession.clickRow(area.binding.rl, 2);
        answer(form, area);
        MultiLabelActivity welfare = open(form, form.mFooter.positionWelfare.getRoot(), MultiLabelActivity.class);
        // Opens the first welfare group, then taps its fourth label, which the form later shows as
        // 年终奖.
        CompanyTestSession.clickRow(welfare.binding.rl, 0);
        ((ViewGroup) welfare.binding.rl.getLayoutManager().findViewByPosition(0).findViewById(R.id.lv)).getChildAt(3).performClick();
        welfare.binding.bottomBt.btConfirm.performClick();
        answer(form, welfare);
        wheel(form.mHeader.positionNature, "兼职");
        wheel(form.mHeader.salaryRange, "5千-8千");
        assertEquals("测试工程师|负责接口测试|3|制造业|包河区|年终奖|兼职|5千-8千", value(form.mHeader.positionName) + "|"
                + value(form.mHeader.positionDescription) + "|" + form.mHeader.peoples.tvInfoValue.getText() + "|" + value(form.mHeader.positionType)
                + "|" + value(form.mHeader.positionArea) + "|" + form.mFooter.positionWelfare.tvInfoValue.getText()
                + "|" + value(form.mHeader.positionNature) + "|" + value(form.mHeader.salaryRange));

        save(form);
        // The recruiting list now holds eight positions, with the new one last at index 7.
        assertEquals(8, titles().size());
        assertEquals("测试工程师", titles().get(7));
        JsonObject job = lastJob();
        // The rows that the detail doesn't show.
        assertEquals("2|2|3", job.get("subarea_id") + "|" + job.get("work_type") + "|" + job.get("number").getAsString());
        // The detail shows the typed values, the company address as text, and an empty map part,
        // since no map address was picked.
        assertEquals("测试工程师|5千-8千|负责接口测试|蜀山区人民路10号|年终奖|包河区|", detail(job.get("id").getAsInt()));
    }

    @Test
    public void editShowsThePositionsValuesAndSavesANewSalary() {
        // Lays out the list so that a view holder exists at position 0.
        CompanyTestSession.layout(recruiting().binding.rl);
        recruiting().binding.rl.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        CompanyPositionReleaseActivity form = started();
        assertEquals("编辑职位", form.binding.title.tvTitle.getText().toString());
        assertEquals("销售代表|6000-9000元|蜀山区|全职|互联网|五险一金 包吃住 年终奖", value(form.mHeader.positionName) + "|" + value(form.mHeader.salaryRange)
                + "|" + value(form.mHeader.positionArea) + "|" + value(form.mHeader.positionNature) + "|" + value(form.mHeader.positionType)
                + "|" + form.mFooter.positionWelfare.tvInfoValue.getText());
        // An existing position with a mapped address shows the map on the form.
        assertEquals(View.VISIBLE, form.mHeader.mapView.getVisibility());

        wheel(form.mHeader.salaryRange, "8千-1.2万");
        save(form);
        // The result comes back with no data, so the list is checked after the result code alone.
        shadowOf(main).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        BackendRule.settle();
        assertEquals("销售代表", titles().get(0));
        // Job 1 is the edited first position; its detail shows the new salary right after the
        // name.
        assertTrue(detail(1).startsWith("销售代表|8千-1.2万|"));
    }

    @Test
    public void theMapsNewAddressComesBackPickedAndClearRemovesIt() {
        // Built with no intent, so the form starts as a new position.
        CompanyPositionReleaseActivity form = Robolectric.buildActivity(CompanyPositionReleaseActivity.class).setup().get();
        BackendRule.settle();
        ReleaseAddressActivity addresses = open(form, form.mHeader.cslMap, ReleaseAddressActivity.class);
        // There are no used addresses yet.
        assertEquals(0, addresses.binding.rl.getAdapter().getItemCount());
        CompanyMapActivity map = open(addresses, addresses.binding.tvReleaseAddressAdd, CompanyMapActivity.class);
        // Started without a place, the map searches one first (and takes the search's answer as its intent).
        Intent mapIntent = map.getIntent();
        MapSearchActivity search = open(map, null, MapSearchActivity.class);
        search.binding.etSearch.setText("世贸");
        BackendRule.settle();
        CompanyTestSession.clickRow(search.binding.rl, 0);
        answer(map, search);
        map.binding.tvMapSave.performClick();
        BackendRule.settle();
        answer(addresses, map, mapIntent);
        AddressUsedBean picked = (AddressUsedBean) ((BinderAdapter) addresses.binding.rl.getAdapter()).getData().get(0);
        // The newly saved address comes back already selected.
        assertTrue(picked.isSelect());
        addresses.binding.tvAddressSave.performClick();
        answer(form, addresses);
        assertEquals("曙光路122号", form.mHeader.tvMapTips.getText().toString());
        assertEquals(View.VISIBLE, form.mHeader.mapView.getVisibility());
        // The form's map camera centres on the picked address's latitude, within 1e-6 degrees.
        assertEquals(picked.getLat(), form.mHeader.mapView.getMap().getCameraPosition().target.latitude, 1e-6);

        // Clearing restores the prompt text and hides the map.
        form.mHeader.tvMapClear.performClick();
        assertEquals("请选择工作地址", form.mHeader.tvMapTips.getText().toString());
        assertEquals(View.GONE, form.mHeader.mapView.getVisibility());

        // Picked again from the used addresses and released: the job's place is the address's.
        addresses = open(form, form.mHeader.cslMap, ReleaseAddressActivity.class);
        CompanyTestSession.clickRow(addresses.binding.rl, 0);
        addresses.binding.tvAddressSave.performClick();
        answer(form, addresses);
        type(form, form.mHeader.positionName.getRoot(), "前台");
        save(form);
        JsonObject job = lastJob();
        // location is stored as [lng,lat], with longitude first.
        assertEquals("浙江世贸中心|[" + picked.getLng() + "," + picked.getLat() + "]", job.getAsJsonObject("addressInfo").get("display_address").getAsString()
                + "|" + job.getAsJsonObject("addressInfo").get("location"));
        // An unset salary shows 面议. Content, address and welfare are empty, and the map part
        // carries the place name.
        assertEquals("前台|面议||||蜀山区|浙江世贸中心", detail(job.get("id").getAsInt()));
    }
}

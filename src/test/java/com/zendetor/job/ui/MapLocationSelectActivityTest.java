/*
 * Robolectric tests of MapLocationSelectActivity under a company login from CompanyTestSession,
 * with BackendRule supplying places. The screen is opened with coordinates, or with none, and
 * lists nearby places. A picked row is saved back as the title, address and coordinates in the
 * result intent. The search helper plays the search screen the activity started for result and
 * feeds its result back. With no start place, the screen searches first and finishes when that
 * search is cancelled.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zendetor.job.BackendRule;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.bean.MapSearchBean;
import com.zendetor.job.ui.company.CompanyTestSession;
import com.zendetor.job.ui.company.MapSearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


@RunWith(RobolectricTestRunner.class)
public class MapLocationSelectActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        CompanyTestSession.login();
    }

    /**
     * Reads the place title of one adapter row by casting the BinderAdapter data item to
     * MapSearchBean.
     */
    private static String title(MapLocationSelectActivity activity, int position) {
        return ((MapSearchBean) ((BinderAdapter) activity.binding.rl.getAdapter()).getData().get(position)).getPoiItem().getTitle();
    }

    /** Runs the search screen that activity started: types words, picks the row, hands the result back. */
    private static void search(Activity activity, String words, int row) {
        // The search screen must have been started for result with type 2; its own intent is
        // reused to build it and again to route its result back to the caller.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MapSearchActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.intent.getIntExtra("type", 0));
        MapSearchActivity search = Robolectric.buildActivity(MapSearchActivity.class, started.intent).setup().get();
        BackendRule.settle();
        // Settling after setText lets the typed words reach the backend before a row is clicked.
        search.binding.etSearch.setText(words);
        BackendRule.settle();
        CompanyTestSession.clickRow(search.binding.rl, row);
        // The search's result code and intent are handed back to the selection screen, which then
        // shows the chosen place.
        shadowOf(activity).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        BackendRule.settle();
    }

    @Test
    public void picksANearbyPlace() {
        // cityId 0 with these coordinates yields the district 西湖区 and four nearby places, 黄龙体育中心
        // first and 杭州黄龙饭店 last.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapLocationSelectActivity.class)
                .putExtra("cityId", 0).putExtra("lat", 30.2676).putExtra("lng", 120.1303);
        MapLocationSelectActivity activity = Robolectric.buildActivity(MapLocationSelectActivity.class, intent).setup().get();
        BackendRule.settle();
        assertEquals("西湖区", activity.binding.tvMapCity.getText().toString());
        assertEquals(4, activity.binding.rl.getAdapter().getItemCount());
        assertEquals("黄龙体育中心", title(activity, 0));
        assertEquals("杭州黄龙饭店", title(activity, 3));

        // Picking row 3 and saving returns that place's title, address and latitude with
        // RESULT_OK.
        CompanyTestSession.clickRow(activity.binding.rl, 3);
        BackendRule.settle();
        activity.binding.tvMapSave.performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("杭州黄龙饭店", result.getStringExtra("title"));
        assertEquals("曙光路120号", result.getStringExtra("address"));
        assertEquals(30.2669, result.getDoubleExtra("lat", 0), 1e-6);
    }

    @Test
    public void searchingKeepsTheChosenPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapLocationSelectActivity.class)
                .putExtra("cityId", 0).putExtra("lat", 30.2647).putExtra("lng", 120.1235);
        MapLocationSelectActivity activity = Robolectric.buildActivity(MapLocationSelectActivity.class, intent).setup().get();
        BackendRule.settle();
        // Clicking the search field starts the search screen for result; row 1 of the 黄龙 matches
        // is kept when saving.
        activity.binding.etSearch.performClick();
        // "黄龙" matches three places of Hangzhou; the second is the Huanglong Times Square.
        search(activity, "黄龙", 1);

        activity.binding.tvMapSave.performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("黄龙时代广场", result.getStringExtra("title"));
        assertEquals("杭大路15号", result.getStringExtra("address"));
        assertEquals(120.1312, result.getDoubleExtra("lng", 0), 1e-6);
    }

    @Test
    public void startWithoutAPlaceSearchesFirstAndLeavesWhenTheSearchIsCancelled() {
        // Built without extras, the screen starts the search at once; the picked 银泰 place sets the
        // district to 上城区.
        MapLocationSelectActivity activity = Robolectric.buildActivity(MapLocationSelectActivity.class).setup().get();
        search(activity, "银泰", 0);
        assertEquals("上城区", activity.binding.tvMapCity.getText().toString());
        activity.binding.tvMapSave.performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(30.2571, result.getDoubleExtra("lat", 0), 1e-6);
        assertTrue(result.getStringExtra("title").endsWith("湖滨银泰in77"));

        MapLocationSelectActivity cancelled = Robolectric.buildActivity(MapLocationSelectActivity.class).setup().get();
        // A RESULT_CANCELED answer with no data to that first search finishes the screen.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }
}

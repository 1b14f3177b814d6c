/*
 * Robolectric tests of the company map screen, which shows an address in editable rows and saves
 * it to the backend's company_addresses store. Each test logs in first. start builds the screen
 * from an intent carrying a city, coordinates, a name and a detail, then settles so the lookups
 * finish. The tests drag the map, locate the device, rebind a row, check the required fields, and
 * start without a place, where the screen opens the search first and then either uses its answer
 * or finishes on cancel.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.bean.CompanyMapInputBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CompanyMapActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void login() {
        CompanyTestSession.login();
    }

    private CompanyMapActivity start(String name, String detail) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyMapActivity.class)
                .putExtra("cityId", 0).putExtra("lat", 30.2676).putExtra("lng", 120.1303)
                .putExtra("addressName", name).putExtra("addressDetail", detail);
        CompanyMapActivity activity = Robolectric.buildActivity(CompanyMapActivity.class, intent).setup().get();
        // Waits for the screen's startup requests, so the rows hold the intent's address before
        // assertions.
        BackendRule.settle();
        return activity;
    }

    /**
     * Reads the content of the row at index from the list adapter. Row 0 carries the place name
     * and row 1 the detail, as the assertions use them.
     */
    private static String row(CompanyMapActivity activity, int index) {
        return ((CompanyMapInputBean) ((BinderAdapter) activity.binding.rl.getAdapter()).getData().get(index)).getContent();
    }

    @Test
    public void movingTheMapFillsTheAddressAndSaveReturnsTheNewId() {
        CompanyMapActivity activity = start("黄龙体育中心", "黄龙路1号");
        assertEquals("黄龙体育中心", row(activity, 0));
        assertEquals("黄龙体育中心", activity.binding.info.tvInfoAddress.getText().toString());

        // About 3.4 km east and 1.2 km south at zoom 16: the Hubin shops.
        CompanyTestSession.drag(activity.binding.mapView, -1650, -566);
        // Lets the lookup for the new map center refill the rows.
        BackendRule.settle();
        assertEquals("湖滨街道湖滨银泰in77", row(activity, 0));
        assertEquals("延安路98号", row(activity, 1));

        activity.binding.tvMapSave.performClick();
        BackendRule.settle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Reads the new address id from the result; if the extra is missing it defaults to 0, and
        // the lookup by id then finds no saved record.
        int id = shadow.getResultIntent().getIntExtra("id", 0);
        JsonObject saved = CompanyTestSession.byId(backend.server, "company_addresses", id);
        // The stored city id is the one resolved for the new center, not the 0 passed as cityId in
        // the intent.
        assertEquals(330102, saved.get("city_id").getAsInt());
        assertEquals("湖滨街道湖滨银泰in77", saved.get("name").getAsString());
        // A tolerance of 0.0005 degrees of latitude is about 55 m, which allows the drag to land
        // slightly off the expected point.
        assertEquals(30.2571, saved.get("lat").getAsDouble(), 0.0005);
    }

    @Test
    public void aRowBoundAgainToAnotherFieldKeepsTheFirstFieldsText() {
        CompanyMapActivity activity = start("黄龙体育中心", "黄龙路1号");
        BinderAdapter adapter = (BinderAdapter) activity.binding.rl.getAdapter();
        // Binds the view holder shown at position 0 to data position 1, as recycling would. The
        // data for row 0 must keep its own text rather than take the reused view's.
        adapter.onBindViewHolder((BaseViewHolder) activity.binding.rl.findViewHolderForAdapterPosition(0), 1);
        assertEquals("黄龙体育中心", row(activity, 0));
    }

    @Test
    public void locateMeMovesTheMapToTheDevice() {
        // The device position is set before the screen is built, so the screen reads that
        // position.
        CompanyTestSession.locateAt(30.1923, 120.1885);
        CompanyMapActivity activity = start("黄龙体育中心", "黄龙路1号");
        assertEquals(View.VISIBLE, activity.binding.ivMapLoc.getVisibility());

        activity.binding.ivMapLoc.performClick();
        BackendRule.settle();
        assertEquals("长河街道网易大厦", row(activity, 0));
        assertEquals("网商路599号", row(activity, 1));
    }

    @Test
    public void nameAndDetailAreRequiredTheDoorNumberIsNot() {
        // Empty name and detail leave both required rows blank.
        CompanyMapActivity activity = start("", "");
        activity.binding.tvMapSave.performClick();
        BackendRule.settle();
        assertEquals("请输入位置名称", CompanyTestSession.toast());

        // The row is tapped first, then its input field is given the name.
        CompanyTestSession.clickRow(activity.binding.rl, 0);
        ((EditText) activity.binding.rl.getChildAt(0).findViewById(R.id.et_map_input)).setText("总部");
        activity.binding.tvMapSave.performClick();
        BackendRule.settle();
        assertEquals("请输入详细地址名称", CompanyTestSession.toast());
        // Neither failed check sent anything to the backend.
        assertEquals(0, backend.server.store.array("company_addresses").size());

        ((EditText) activity.binding.rl.getChildAt(1).findViewById(R.id.et_map_input)).setText("黄龙路1号");
        activity.binding.tvMapSave.performClick();
        BackendRule.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The door number row was never filled, so it is stored as an empty string.
        assertEquals("", backend.server.store.array("company_addresses").get(0).getAsJsonObject().get("door_no").getAsString());
    }

    @Test
    public void startWithoutAPlaceSearchesFirst() {
        // Built with no extras, so no place is given.
        CompanyMapActivity activity = Robolectric.buildActivity(CompanyMapActivity.class).setup().get();
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MapSearchActivity.class.getName(), search.intent.getComponent().getClassName());

        MapSearchActivity searchActivity = Robolectric.buildActivity(MapSearchActivity.class, search.intent).setup().get();
        searchActivity.binding.etSearch.setText("世贸");
        BackendRule.settle();
        // Typing runs the search, and it returns exactly one match here.
        assertEquals(1, searchActivity.binding.rl.getAdapter().getItemCount());
        CompanyTestSession.clickRow(searchActivity.binding.rl, 0);
        // Choosing the match finishes the search screen with a result.
        assertTrue(searchActivity.isFinishing());

        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(searchActivity).getResultIntent());
        BackendRule.settle();
        assertEquals("浙江世贸中心", row(activity, 0));
        assertEquals("曙光路122号", row(activity, 1));
        assertEquals(View.VISIBLE, activity.binding.tvMapSave.getVisibility());

        // A second screen whose search comes back cancelled with no data finishes itself.
        CompanyMapActivity cancelled = Robolectric.buildActivity(CompanyMapActivity.class).setup().get();
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }
}

/*
 * Tests the category chooser against the fake server through two paths. A logged-in user's choice
 * is saved to the server's custom_subareas under the user id. The offline path starts from the
 * home page's add tile, keeps the choice in SystemConst, and the home page rebuilds its chips and
 * interest rows from it. Labels are chosen by clicking child views of the label list. Each confirm
 * is followed by a settle, so the save has finished before the store or the page is checked.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.HomeSubareaBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeSubareaChooseActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void closeAll() {
        // Reuses the home test's cleanup. OPENED is static, so a new instance of that class still
        // sees the launchers the offline test opened.
        new HomeFragmentTest().closeAll();
    }

    private static HomeSubareaChooseActivity open(Intent intent) {
        HomeSubareaChooseActivity activity = Robolectric.buildActivity(HomeSubareaChooseActivity.class, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    private static void label(HomeSubareaChooseActivity activity, int position) {
        // Clicks the label's view directly; position is its index among the list's children.
        activity.binding.lv.getChildAt(position).performClick();
    }

    @Test
    public void loggedInUserPicksUpToEightAndSavesThem() {
        HomeFragmentTest.login();
        HomeSubareaChooseActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), HomeSubareaChooseActivity.class));
        assertEquals(12, activity.binding.lv.getChildCount());
        // Positions 1 and 4 start selected. Clicking six more gives 8 of 8, so the click at
        // position 8 is refused and the count stays at 8.
        assertEquals("[1, 4]", activity.binding.lv.getSelectLabels().toString());
        assertEquals("已选（2)", activity.binding.bottomSelect.tvSeleteNum.getText().toString());

        for (int position : new int[]{0, 2, 3, 5, 6, 7}) {
            label(activity, position);
        }
        assertEquals("确定(8/8)", activity.binding.bottomButton.btConfirm.getText().toString());
        label(activity, 8);
        assertEquals(8, activity.binding.lv.getSelectLabels().size());

        // The strip's delete icon drops a choice.
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the whole window at the configured 360 by 640, so that the strip's
        // child views are reached before one is clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        activity.binding.bottomSelect.rl.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("确定(7/8)", activity.binding.bottomButton.btConfirm.getText().toString());

        activity.binding.bottomButton.btConfirm.performClick();
        BackendRule.settle();
        // With the strip's first chip dropped, seven ids remain, and they are saved as a JSON
        // array under user "1" from login().
        assertEquals("[2,3,4,5,6,7,8]", backend.server.store.root.getAsJsonObject("custom_subareas").get("1").toString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void offlineEditingKeepsTheChoiceOnTheDeviceForTheHomePage() {
        MainActivity main = HomeFragmentTest.open();
        HomeFragment home = HomeFragmentTest.home(main);
        // The last chip is the add tile. Logged out, it offers offline editing through the
        // dialog's negative button.
        HomeFragmentTest.tapItem(home.mHomeSubareaAdapter, home.mHomeSubareaAdapter.getData().size() - 1);
        HomeFragmentTest.press(HomeFragmentTest.dialog("离线编辑"), AlertDialog.BUTTON_NEGATIVE);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;

        HomeSubareaChooseActivity activity = open(intent);
        // The offline chooser starts with nothing selected. Positions 0 and 1 are then stored on
        // the device as "1,2".
        assertEquals(0, activity.binding.lv.getSelectLabels().size());
        label(activity, 0);
        label(activity, 1);
        activity.binding.bottomButton.btConfirm.performClick();
        BackendRule.settle();
        assertEquals("1,2", SystemConst.getLocalSubareaIdsStr());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Handing the chooser's result back to the launcher reloads the home page. Its chips
        // become the two chosen names plus the add tile, and the interest rows now start with
        // interest:1.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        List<String> chips = new ArrayList<>();
        for (Object item : home.mHomeSubareaAdapter.getData()) {
            chips.add(item instanceof HomeSubareaBean ? ((HomeSubareaBean) item).getName() : "+");
        }
        assertEquals("[销售, 技术开发, +]", chips.toString());
        List<String> rows = HomeFragmentTest.rows(home);
        assertEquals("[interest:1, interest:2, interest:702, interest:701, bottom:4/1]", rows.subList(rows.indexOf("bottom:3/2") + 1, rows.size()).toString());
    }
}

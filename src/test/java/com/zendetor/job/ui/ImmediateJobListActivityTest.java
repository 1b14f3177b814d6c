/*
 * Tests the urgent job list screen against the fake server. urgent() rewrites the server's
 * home_urgent entries, and open() builds the activity and lets its first page land. The assertions
 * follow paging at twenty per page, refresh back to page 1, the job detail started for a result,
 * and the empty view when nothing is left.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.bean.ImmediateJobBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmediateJobListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Makes the server hold count urgent entries, over the open jobs of the first site. */
    private void urgent(int count) {
        // Ids cycle through this array, so entry i gets open[i % 9]. Entry 13 gets open[4] = 6,
        // which the detail check expects.
        int[] open = {1, 2, 4, 5, 6, 7, 8, 9, 10};
        JsonArray entries = backend.server.store.array("home_urgent");
        // Clears the existing array in place, front first, before the new entries are appended.
        while (entries.size() > 0) {
            entries.remove(0);
        }
        for (int i = 0; i < count; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("info_id", open[i % open.length]);
            entries.add(entry);
        }
    }

    private static ImmediateJobListActivity open() {
        ImmediateJobListActivity activity = Robolectric.buildActivity(ImmediateJobListActivity.class).setup().get();
        BackendRule.settle();
        return activity;
    }

    @Test
    public void pagesTwentyAtATimeRefreshesAndOpensAJob() {
        urgent(25);
        ImmediateJobListActivity activity = open();
        assertEquals("急聘专区", activity.binding.title.tvTitle.getText().toString());
        // With 25 entries, page 1 holds 20. Loading more adds the remaining 5, and because that
        // page has fewer than 20, paging ends.
        assertEquals(20, activity.mImmediateAdapter.getData().size());
        activity.mImmediateAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        assertEquals(25, activity.mImmediateAdapter.getData().size());
        assertEquals(LoadMoreStatus.End, activity.mImmediateAdapter.getLoadMoreModule().getLoadMoreStatus());

        // A refresh drops the list back to page 1 only.
        activity.onRefresh();
        BackendRule.settle();
        assertEquals(20, activity.mImmediateAdapter.getData().size());

        HomeFragmentTest.tapItem(activity.mImmediateAdapter, 13);
        // Row 13 opens the detail screen for a result; its ID extra is that row's info_id.
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(6, detail.getIntExtra(JobDetailActivity.ID, 0));
        assertEquals(6, ((ImmediateJobBean.Items) activity.mImmediateAdapter.getData().get(13)).getInfo_id());

        // Back from the detail with a change, the list starts again at page 1.
        activity.mImmediateAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        // A second page is loaded first, so coming back at 20 rows shows that RESULT_OK from the
        // detail reloaded page 1.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals(20, activity.mImmediateAdapter.getData().size());
    }

    @Test
    public void aFullLastPageAsksOnceMoreAndAnEmptyListShowsTheEmptyView() {
        urgent(20);
        ImmediateJobListActivity activity = open();
        // With exactly 20 entries, page 1 is full, so paging is Complete rather than End. The next
        // load gets an empty page, keeps 20 rows and ends.
        assertEquals(LoadMoreStatus.Complete, activity.mImmediateAdapter.getLoadMoreModule().getLoadMoreStatus());
        activity.mImmediateAdapter.getLoadMoreModule().loadMoreToLoading();
        BackendRule.settle();
        assertEquals(20, activity.mImmediateAdapter.getData().size());
        assertEquals(LoadMoreStatus.End, activity.mImmediateAdapter.getLoadMoreModule().getLoadMoreStatus());

        urgent(0);
        activity.onRefresh();
        BackendRule.settle();
        // With no entries left, the refreshed list shows the adapter's empty view.
        assertTrue(activity.mImmediateAdapter.hasEmptyView());
    }
}

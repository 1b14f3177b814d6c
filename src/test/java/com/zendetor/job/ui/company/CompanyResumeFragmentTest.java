/*
 * Tests the company's resume library tab in MainActivity together with the viewed and starred
 * lists of CompanyViewStarResumeActivity. Opening a resume from the library puts it into the
 * viewed list, while the starred list stays empty.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zendetor.job.BackendRule;
import com.zendetor.job.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanyResumeFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Builds a new viewed (type 1) or starred (type 2) screen on each call and returns its first
     * fragment, so the list shows the backend as it is at that moment.
     */
    private static CompanyResumeFragment viewStar(int type) {
        CompanyViewStarResumeActivity activity = Robolectric.buildActivity(CompanyViewStarResumeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanyViewStarResumeActivity.class)
                        .putExtra(CompanyViewStarResumeActivity.TYPE, type)).setup().get();
        BackendRule.settle();
        return (CompanyResumeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theLibraryTabListsResumesWhoseViewsTheViewedListShows() {
        CompanyTestSession.login();
        // The ROUTE extra selects the resume tab on start; its fragment is the fourth one the
        // manager holds, at index 3.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROUTE, "/companyResume")).setup().get();
        BackendRule.settle();
        assertEquals("简历", main.binding.tabMain.getTabAt(main.binding.tabMain.getSelectedTabPosition()).getText());
        CompanyResumeFragment library = (CompanyResumeFragment) main.getSupportFragmentManager().getFragments().get(3);
        assertEquals("张三 | 28岁·本科·3-5年 | Java开发,Android开发 | 技术强", CompanyTestSession.row(library.binding.rl, 0));
        assertEquals("李四 | 24岁·大专·1年 | 行政文员", CompanyTestSession.row(library.binding.rl, 1));
        // Before any view, the viewed list holds only its empty row.
        assertEquals("暂无数据", CompanyTestSession.row(viewStar(1).binding.rl, 0));

        CompanyTestSession.clickRow(library.binding.rl, 1);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent carries the second resume's id, 802, as a string.
        assertEquals("802", detail.getStringExtra(CompanyResumeDetailActivity.ID));
        // Only building the detail is needed; that alone adds the second resume to the viewed list
        // checked next.
        Robolectric.buildActivity(CompanyResumeDetailActivity.class, detail).setup();
        BackendRule.settle();
        assertEquals("李四 | 24岁·大专·1年 | 行政文员", CompanyTestSession.row(viewStar(1).binding.rl, 0));
        // Nothing of the app stars a resume.
        assertEquals("暂无数据", CompanyTestSession.row(viewStar(2).binding.rl, 0));
    }
}

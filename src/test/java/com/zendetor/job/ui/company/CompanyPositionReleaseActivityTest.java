package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.bean.JobReleaseBean;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.ui.MyFragment;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanyPositionReleaseActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();
    private MainActivity main;

    @Before
    public void openMine() {
        CompanyTestSession.login();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROUTE, "/companyMine")).setup().get();
        BackendRule.settle();
    }

    private PositionsPageFragment recruiting() {
        return (PositionsPageFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BinderAdapter) recruiting().binding.rl.getAdapter()).getData()) {
            titles.add(((JobReleaseBean.Items) row).getTitle());
        }
        return titles;
    }

    /** The release screen that main started. */
    private CompanyPositionReleaseActivity started() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        CompanyPositionReleaseActivity screen = Robolectric.buildActivity(CompanyPositionReleaseActivity.class, intent).setup().get();
        BackendRule.settle();
        return screen;
    }

    private static void save(CompanyPositionReleaseActivity screen, String title) {
        screen.binding.etTitle.setText(title);
        screen.binding.tvSave.performClick();
        BackendRule.settle();
    }

    @Test
    public void editShowsTheChangedTitleInTheList() {
        main.binding.tabMain.getTabAt(0).select();
        BackendRule.settle();
        CompanyTestSession.layout(recruiting().binding.rl);
        recruiting().binding.rl.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        CompanyPositionReleaseActivity screen = started();
        assertEquals("编辑职位", screen.binding.titleRelease.tvTitle.getText().toString());
        assertEquals("销售代表", screen.binding.etTitle.getText().toString());

        save(screen, "销售经理");
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        BackendRule.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("销售经理", titles().get(0));
    }

    @Test
    public void releaseFromMineNeedsATitleAndShowsOnRecruiting() {
        MyFragment mine = (MyFragment) main.getSupportFragmentManager().getFragments().get(4);
        MyUtils.resetLastTime();
        ((BinderAdapter) mine.binding.rl.getAdapter()).getHeaderLayout().findViewById(R.id.relese_hearder_company_my)
                .findViewById(R.id.csl).performClick();
        BackendRule.settle();
        CompanyPositionReleaseActivity screen = started();
        assertEquals("发布职位", screen.binding.titleRelease.tvTitle.getText().toString());

        save(screen, " ");
        assertEquals("请填写职位名称", CompanyTestSession.toast());
        assertFalse(screen.isFinishing());

        save(screen, "测试工程师");
        assertTrue(screen.isFinishing());
        assertEquals(8, titles().size());
        assertEquals("测试工程师", titles().get(7));
    }
}

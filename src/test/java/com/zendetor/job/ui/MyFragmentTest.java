package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private MyFragment open(String route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.ROUTE, route)).setup().get();
        BackendRule.settle();
        return (MyFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void personMineShowsResumeHeader() {
        SystemConst.setToken("person-token");
        SystemConst.setIsCompany(1);
        MyFragment fragment = open("/mine");
        assertEquals("张三", fragment.mHeaderPersonMyBinding.tvMyName.getText().toString());
        assertEquals("简历完整度85%", fragment.mHeaderPersonMyBinding.tvResumePercent.getText().toString());
        assertEquals("3", fragment.mHeaderPersonMyBinding.deliver.tvNum.getText().toString());
    }

    @Test
    public void companyMineLoads() {
        SystemConst.setToken("company-token");
        SystemConst.setIsCompany(2);
        MyFragment fragment = open("/companyMine");
        assertEquals("海宁示例科技有限公司", fragment.mHeaderCompanyMyBinding.tvHearderCompanyMyName.getText().toString());
        assertEquals("立即开通", fragment.mHeaderCompanyMyBinding.tvHearderCompanyMyVipDetail.getText().toString());
        assertEquals("0", fragment.mHeaderCompanyMyBinding.eBalanceHeaderCompanyMy.tvNum.getText().toString());
    }
}

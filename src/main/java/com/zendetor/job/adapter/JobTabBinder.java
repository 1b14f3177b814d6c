package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.bean.JobTabBean;
import com.zendetor.job.bean.TabSelectBusBean;
import com.zendetor.job.databinding.ItemJobTabBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab row at the head of the home job sections: one tab a shown section, in the order urgent,
 * latest, nearby, interest; a selected tab is posted as a {@link TabSelectBusBean}.
 */
public class JobTabBinder extends QuickViewBindingItemBinder<JobTabBean, ItemJobTabBinding> {
    @Override
    public ItemJobTabBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return ItemJobTabBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<ItemJobTabBinding> holder, JobTabBean data) {
        List<String> titles = new ArrayList<>();
        if (data.isShowImmediate()) {
            titles.add("急聘");
        }
        if (data.isShowLatest()) {
            titles.add("最新");
        }
        if (data.isShowNearBy()) {
            titles.add("附近");
        }
        if (data.isShowInterest()) {
            titles.add("感兴趣");
        }
        TabLayout tab = holder.getViewBinding().tab;
        // A row bound again with the same sections keeps its tabs, so scrolling back posts nothing.
        if (titles.equals(holder.itemView.getTag())) {
            return;
        }
        holder.itemView.setTag(titles);
        tab.clearOnTabSelectedListeners();
        tab.removeAllTabs();
        tab.setSelectedTabIndicatorColor(MyThemeUtils.mMainColorRes);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                LiveEventBus.get(TabSelectBusBean.class).post(new TabSelectBusBean(selected.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
                onTabSelected(reselected);
            }
        });
        for (String title : titles) {
            tab.addTab(tab.newTab().setText(title));
        }
    }
}

/*
 * Once the full subarea list is loaded, marks the user's saved subarea ids as selected labels and
 * refreshes the bottom selection strip and counters.
 */
package com.zendetor.job.ui;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityHomeSubareaChooseBinding;

import java.util.List;

class CustomSubareaCallback extends BaseActivity<MainViewModel, ActivityHomeSubareaChooseBinding>.OnCallback<List<Integer>> {
    private final HomeSubareaChooseActivity activity;

    CustomSubareaCallback(HomeSubareaChooseActivity homeSubareaChooseActivity) {
        homeSubareaChooseActivity.super();
        activity = homeSubareaChooseActivity;
    }

    @Override
    public void onSuccess(List<Integer> data) {
        // Ids are turned into positions in mSubareaBeans; ids not in the loaded list are dropped.
        activity.binding.lv.setSelects(activity.getPositions(data));
        activity.setSelect();
    }
}

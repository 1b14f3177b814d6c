/*
 * Receives the full subarea list and stores it as the activity's lookup list. Each entry is
 * rendered as a single-line, end-truncated label showing its name. Any selection is then cleared,
 * and the user's saved selection is requested.
 */
package com.zendetor.job.ui;

import android.text.TextUtils;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.databinding.ActivityHomeSubareaChooseBinding;

import java.util.List;

class SubareaLoadCallback extends BaseActivity<MainViewModel, ActivityHomeSubareaChooseBinding>.OnCallback<List<SubareaBean>> {
    private final HomeSubareaChooseActivity activity;

    SubareaLoadCallback(HomeSubareaChooseActivity homeSubareaChooseActivity) {
        // OnCallback is an inner class of BaseActivity and needs its enclosing instance
        homeSubareaChooseActivity.super();
        activity = homeSubareaChooseActivity;
    }

    @Override
    public void onSuccess(List<SubareaBean> data) {
        // This must be set before getCustomSubarea runs, since CustomSubareaCallback maps ids
        // through it.
        activity.mSubareaBeans = data;
        activity.binding.lv.setLabels(data, (label, position, bean) -> {
            label.setEllipsize(TextUtils.TruncateAt.END);
            label.setMaxLines(1);
            return bean.getName();
        });
        // Clearing first means a repeated load keeps no stale labels selected. The saved ones are
        // restored by CustomSubareaCallback.
        activity.binding.lv.clearAllSelect();
        activity.mViewModel.getCustomSubarea();
    }
}

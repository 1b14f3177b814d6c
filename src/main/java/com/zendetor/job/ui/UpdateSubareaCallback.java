/*
 * After the view model reports that the new subarea selection was saved, returns RESULT_OK to the
 * caller and closes the screen. The response data is not read.
 */
package com.zendetor.job.ui;

import android.app.Activity;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityHomeSubareaChooseBinding;

class UpdateSubareaCallback extends BaseActivity<MainViewModel, ActivityHomeSubareaChooseBinding>.OnCallback<Object> {
    private final HomeSubareaChooseActivity activity;

    UpdateSubareaCallback(HomeSubareaChooseActivity homeSubareaChooseActivity) {
        homeSubareaChooseActivity.super();
        activity = homeSubareaChooseActivity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}

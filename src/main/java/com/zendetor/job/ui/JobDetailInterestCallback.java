/*
 * Receives the recommended-job list, tags every item with the activity's style and flags the first
 * and last items. It then hides the loading indicator and passes the data, together with the saved
 * state, to the activity's show method. The error and failure paths run the base handling and also
 * hide the loading indicator, so loading ends in each of the three outcomes.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.JobDetailInterestBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;

//获取推荐
class JobDetailInterestCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<JobDetailInterestBean> {
    final JobDetailActivity jobDetailActivity;
    /**
     * Held from construction so show() can still use the saved state when the asynchronous reply
     * arrives.
     */
    final Bundle savedInstanceState;

    JobDetailInterestCallback(JobDetailActivity jobDetailActivity, Bundle savedInstanceState) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onSuccess(JobDetailInterestBean entity) {
        for (JobDetailInterestBean.Items items : entity.getItems()) {
            // Each item carries the page style, so the list can render it in the matching layout.
            items.setStyle(jobDetailActivity.mStyle);
        }
        // The guard keeps get(0) from throwing on an empty list; with one item, both flags land on
        // that same item.
        if (entity.getItems().size() > 0) {
            entity.getItems().get(0).setFirst(true);
            entity.getItems().get(entity.getItems().size() - 1).setLast(true);
        }
        jobDetailActivity.cancelLoading();
        jobDetailActivity.show(savedInstanceState, entity);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        jobDetailActivity.cancelLoading();
    }

    @Override
    public void onFailure(String errCode, String errMsg) {
        super.onFailure(errCode, errMsg);
        jobDetailActivity.cancelLoading();
    }
}

/*
 * Handles JobDetailActivity's job-detail response. On success it stores the bean and chains the
 * request for recommended jobs in the same category, using the activity's page index and size. The
 * loading indicator stays up until that second request answers. On failure it runs the base
 * handling and hides the loading.
 */
package com.zendetor.job.ui;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.JobDetailBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;

//获取职位详情
class JobDetailLoadCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<JobDetailBean> {
    final JobDetailActivity jobDetailActivity;

    JobDetailLoadCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(JobDetailBean entity) {
        // Stored before the interest request, so later steps can read the job's id and user_id
        // from the activity.
        jobDetailActivity.mJobDetailBean = entity;

        //获取底部推荐
        jobDetailActivity.mViewModel.getJobDetailInterest(jobDetailActivity.mJobDetailBean.getInfo_category().getId(), jobDetailActivity
                .mPageIndex, jobDetailActivity.mPageSize);
    }

    @Override
    public void onFailure(String errCode, String errMsg) {
        super.onFailure(errCode, errMsg);
        jobDetailActivity.cancelLoading();
        // On failure the screen closes, while onError only hides the loading and leaves the screen
        // open.
        jobDetailActivity.finish();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        jobDetailActivity.cancelLoading();
    }
}

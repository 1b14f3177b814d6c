/*
 * Handles the reply to removing a favourite. Only when the response reports ok does it clear
 * hasStar, show a toast, load the empty favourite icon and set RESULT_OK.
 */
package com.zendetor.job.ui;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeDeliveryDeleteBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;

//取消收藏

class JobDetailUnstarCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<ResumeDeliveryDeleteBean> {
    final JobDetailActivity jobDetailActivity;

    JobDetailUnstarCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(ResumeDeliveryDeleteBean entity) {
        // A reply that is not ok leaves the flag, the icon and the result unchanged, and shows no
        // message.
        if (entity.isOk()) {
            jobDetailActivity.hasStar = false;
            ToastUtils.showShort("取消收藏");
            Glide.with(jobDetailActivity.getContext()).load(R.drawable.collect).into(jobDetailActivity.binding.titleJobDetail.ivRight3);
            jobDetailActivity.setResult(Activity.RESULT_OK);
        }
    }
}

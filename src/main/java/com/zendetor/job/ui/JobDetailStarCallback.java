/*
 * On a successful favourite request, records the job as starred, shows a toast, switches the
 * title-bar icon to the selected image and sets RESULT_OK so the launching screen sees the change.
 */
package com.zendetor.job.ui;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;

//收藏

class JobDetailStarCallback extends BaseActivity.OnCallback {
    final JobDetailActivity jobDetailActivity;

    JobDetailStarCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(Object entity) {
        jobDetailActivity.hasStar = true;
        ToastUtils.showShort("已收藏");
        Glide.with(jobDetailActivity.getContext()).load(R.drawable.collect_select).into(jobDetailActivity.binding.titleJobDetail.ivRight3);
        jobDetailActivity.setResult(Activity.RESULT_OK);
    }
}

/*
 * Applies the job's apply and favourite status from the server to JobDetailActivity. It reads the
 * first item of the response and copies is_applying and is_staring into hasApply and hasStar. It
 * then sets the bottom button for the current mStyle to either a disabled applied state or an
 * enabled apply state, and loads the filled or empty favourite icon. Unlike the apply callback, it
 * can also re-enable the button, so each status fetch restores the matching look in both
 * directions.
 */
package com.zendetor.job.ui;

import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.JobStatusBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;

//获取状态

class JobDetailStatusCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<JobStatusBean> {
    /**
     * Owning activity whose flags, button and title icon reflect the fetched status.
     */
    final JobDetailActivity jobDetailActivity;

    JobDetailStatusCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(JobStatusBean entity) {
        // Only the first item is read, so the response is expected to hold at least one item.
        JobStatusBean.Items status = entity.getItems().get(0);
        // The flags are stored before the views change, so other handlers such as star or unstar
        // see the server's state.
        jobDetailActivity.hasApply = status.isIs_applying();
        jobDetailActivity.hasStar = status.isIs_staring();
        // Style 1 labels the enabled button "申请职位" and styles 2 and 3 label it "投简历"; any other
        // value leaves the buttons untouched.
        switch (jobDetailActivity.mStyle) {
            case 1:
                if (status.isIs_applying()) {
                    jobDetailActivity.binding.bottomJobDetail.btJobBottom.setBackground(jobDetailActivity.getResources()
                            .getDrawable(R.drawable.shape_button_job_expired_bg));
                    jobDetailActivity.binding.bottomJobDetail.btJobBottom.setText("已申请");
                    jobDetailActivity.binding.bottomJobDetail.btJobBottom.setEnabled(false);
                } else {
                    // The not-applied branch restores the normal background and re-enables the
                    // button, undoing an earlier applied state.
                    jobDetailActivity.binding.bottomJobDetail.btJobBottom.setBackground(jobDetailActivity.getResources().getDrawable(R.drawable
                            .shape_button_job_bg));
                    jobDetailActivity.binding.bottomJobDetail.btJobBottom.setText("申请职位");
                    jobDetailActivity.binding.bottomJobDetail.btJobBottom.setEnabled(true);
                }
                break;
            case 2:
                if (status.isIs_applying()) {
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setBackground(jobDetailActivity.getResources()
                            .getDrawable(R.drawable.shape_button_job_expired_bg));
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setText("已申请");
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setEnabled(false);
                } else {
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setBackground(jobDetailActivity.getResources().getDrawable(R.drawable
                            .shape_button_job_send2));
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setText("投简历");
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setEnabled(true);
                }
                break;
            case 3:
                if (status.isIs_applying()) {
                    // Style 3 has its own expired and send drawables, different from styles 1 and
                    // 2.
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setBackground(jobDetailActivity.getResources()
                            .getDrawable(R.drawable.shape_button_job_expired_bg3));
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setText("已申请");
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setEnabled(false);
                } else {
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setBackground(jobDetailActivity.getResources().getDrawable(R.drawable
                            .shape_button_job_send3));
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setText("投简历");
                    jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setEnabled(true);
                }
                break;
        }
        // The favourite icon does not depend on style, so it is set after the switch for all
        // cases.
        if (status.isIs_staring()) {
            Glide.with(jobDetailActivity.getContext()).load(R.drawable.collect_select).into(jobDetailActivity.binding.titleJobDetail.ivRight3);
        } else {
            Glide.with(jobDetailActivity.getContext()).load(R.drawable.collect).into(jobDetailActivity.binding.titleJobDetail.ivRight3);
        }
    }
}

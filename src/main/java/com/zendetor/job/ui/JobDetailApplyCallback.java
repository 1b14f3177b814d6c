/*
 * Handles the reply to a job application sent from JobDetailActivity and reads and writes that
 * activity's fields directly. On success it marks the job as applied, greys out and disables the
 * bottom button that matches the activity's mStyle, shows a toast and sets RESULT_OK for the
 * launching screen. On failure code "202400" it builds a picture dialog that offers to open the
 * resume screen. Every other failure goes to the base class handling.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ApplyJobBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;
import com.zendetor.job.databinding.DialogPicBinding;
import com.zendetor.job.utils.MyThemeUtils;

//投递简历


class JobDetailApplyCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<ApplyJobBean> {
    /**
     * Owning activity whose views and state fields this callback updates; it is also the enclosing
     * instance of the inner OnCallback.
     */
    final JobDetailActivity jobDetailActivity;

    JobDetailApplyCallback(JobDetailActivity jobDetailActivity) {
        // OnCallback is an inner class of BaseActivity, so this qualified super call binds the
        // callback to the given activity.
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(ApplyJobBean entity) {
        // Set before the view update, so the flag is true even when mStyle matches none of the
        // cases below.
        jobDetailActivity.hasApply = true;
        // Only styles 1, 2 and 3 have a button here; any other value leaves the buttons as they
        // were but still toasts and sets the result.
        switch (jobDetailActivity.mStyle) {
            case 1:
                jobDetailActivity.binding.bottomJobDetail.btJobBottom.setBackground(jobDetailActivity.getResources().getDrawable(R.drawable
                        .shape_button_job_expired_bg));
                jobDetailActivity.binding.bottomJobDetail.btJobBottom.setText("已申请");
                jobDetailActivity.binding.bottomJobDetail.btJobBottom.setEnabled(false);
                break;
            case 2:
                jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setBackground(jobDetailActivity.getResources().getDrawable(R.drawable
                        .shape_button_job_expired_bg));
                jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setText("已申请");
                jobDetailActivity.binding.bottomJobDetail.btJobBottomSend2.setEnabled(false);
                break;
            case 3:
                jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setBackground(jobDetailActivity.getResources().getDrawable(R.drawable
                        .shape_button_job_expired_bg3));
                jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setText("已申请");
                jobDetailActivity.binding.bottomJobDetail.btJobBottomSend3.setEnabled(false);
                break;
        }
        ToastUtils.showShort("投递成功 ");
        // RESULT_OK lets the screen that opened this activity see that the job's state changed.
        jobDetailActivity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onFailure(String errCode, String errMsg) {

        // Compared by calling equals on errCode itself, so errCode is expected to be non-null
        // here.
        if (errCode.equals("202400")) {

            //简历信息 未完善
            DialogPicBinding mCompleteDialogBinding = DialogPicBinding.inflate(jobDetailActivity.getLayoutInflater());
            Glide.with(jobDetailActivity.getContext()).load(R.drawable.resume_complete).into(mCompleteDialogBinding.ivDialogPic);
            mCompleteDialogBinding.tvDialogContent.setText("好工作 从好简历开始");
            mCompleteDialogBinding.tvDialogTips.setVisibility(View.VISIBLE);
            mCompleteDialogBinding.tvDialogTips.setText("完善的简历将有助于您的岗位匹配\n是否前往完善");
            mCompleteDialogBinding.btDialog.setText("立即完善");
            MyThemeUtils.setButtonBackground(mCompleteDialogBinding.btDialog);
            mCompleteDialogBinding.btDialog.setOnClickListener(v -> {
                // Opens the resume screen with the activity's REQUEST_RESUME request code before
                // closing the prompt.
                MyResumeActivity.skipTo(jobDetailActivity, JobDetailActivity.REQUEST_RESUME);
                // mCompleteDialog is assigned below before show(), so it already refers to this
                // dialog when a button can be tapped.
                jobDetailActivity.mCompleteDialog.dismiss();
            });
            mCompleteDialogBinding.ivDialogClose.setOnClickListener(v -> {
                jobDetailActivity.mCompleteDialog.dismiss();
            });
            // Overwrites any earlier dialog reference in the shared field; the transparent window
            // background lets the inflated layout's own shape show.
            jobDetailActivity.mCompleteDialog = new AlertDialog.Builder(jobDetailActivity.getContext()).setView(mCompleteDialogBinding.getRoot()).create();
            jobDetailActivity.mCompleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            jobDetailActivity.mCompleteDialog.show();
        } else {
            // Failures other than "202400", including code "202401", get the default base
            // handling.
            super.onFailure(errCode, errMsg);
        }
    }
}

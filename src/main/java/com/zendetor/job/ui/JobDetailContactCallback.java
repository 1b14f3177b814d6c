/*
 * Turns the contact-info response for a job into a call dialog on the job detail activity. A
 * privacy-number response gets a dialog that shows the number, or the number plus an extension,
 * starts the view model's countdown from the expiry time and may show a masked phone. Any other
 * response gets a plain dialog that lists up to two numbers. Both paths store the dialog in the
 * activity's mCallDialog, whose buttons dial a number and then dismiss it. One failure code
 * instead asks the user to apply for the job.
 */
package com.zendetor.job.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.InfoContactBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;
import com.zendetor.job.databinding.DialogJobDetailCallBinding;
import com.zendetor.job.databinding.DialogJobDetailPrivacyCallBinding;
import com.zendetor.job.utils.CallPhoneUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.PhoneFormatCheckUtils;

class JobDetailContactCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<InfoContactBean> {
    final JobDetailActivity jobDetailActivity;

    JobDetailContactCallback(JobDetailActivity jobDetailActivity) {
        // The enclosing-instance super call is required because OnCallback is an inner class of
        // BaseActivity, so each callback must be tied to an activity instance.
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(InfoContactBean infoContactBean) {
        // Unlike the plain path, the privacy path keeps its binding on the activity instead of in
        // a local variable.
        if (infoContactBean.isPrivacyNumber()) {
            jobDetailActivity.mPrivacyCallBinding = DialogJobDetailPrivacyCallBinding.inflate(jobDetailActivity.getLayoutInflater());
            // With no extension only the single phone text is shown. With an extension, the phone,
            // extension, extension title and icon views are all made visible and filled.
            if (TextUtils.isEmpty(infoContactBean.getPhone_b_extension())) {
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyPhone.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyPhone.setText(infoContactBean.getContact_mobile());
            } else {
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyPhoneExtension.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTitleExtension.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyExtension.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.ivPrivacyExtension.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyPhoneExtension.setText(infoContactBean.getContact_mobile());
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyExtension.setText(infoContactBean.getPhone_b_extension());
            }
            // Starts the view model's countdown from the response's expiry time before the dialog
            // is built.
            jobDetailActivity.mViewModel.countTime(infoContactBean.getExpire_time());
            // Phone A is optional: when it is empty the three tip views are hidden, otherwise it
            // is shown masked by hidePhone between the two tip texts.
            if (TextUtils.isEmpty(infoContactBean.getPhone_a())) {
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTips1.setVisibility(View.GONE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTipsPhone.setVisibility(View.GONE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTips2.setVisibility(View.GONE);
            } else {
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTipsPhone.setText(PhoneFormatCheckUtils.hidePhone(infoContactBean.getPhone_a()));
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTips1.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTipsPhone.setVisibility(View.VISIBLE);
                jobDetailActivity.mPrivacyCallBinding.tvPrivacyTips2.setVisibility(View.VISIBLE);
            }
            // The listeners read mCallDialog at click time, so the dialog can be created after
            // they are set. This button always dials contact_mobile, even when an extension is
            // shown.
            jobDetailActivity.mPrivacyCallBinding.btDialogCall.setOnClickListener(v -> {
                CallPhoneUtils.callDial(jobDetailActivity, infoContactBean.getContact_mobile());
                jobDetailActivity.mCallDialog.dismiss();
            });
            jobDetailActivity.mPrivacyCallBinding.ivDialogClose.setOnClickListener(v -> jobDetailActivity.mCallDialog.dismiss());
            jobDetailActivity.mCallDialog = new AlertDialog.Builder(jobDetailActivity.getContext())
                    .setView(jobDetailActivity.mPrivacyCallBinding.getRoot())
                    .create();
            // A transparent window background means only the inflated layout's own drawing is
            // visible, not the default dialog frame.
            jobDetailActivity.mCallDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            jobDetailActivity.mCallDialog.show();
        } else {
            DialogJobDetailCallBinding callBinding = DialogJobDetailCallBinding.inflate(jobDetailActivity.getLayoutInflater());
            // Each number row is only made visible and given a dial listener when its number is
            // non-empty.
            if (!TextUtils.isEmpty(infoContactBean.getContact_mobile())) {
                callBinding.cslPhone.setVisibility(View.VISIBLE);
                callBinding.tvPhoneNum.setText(infoContactBean.getContact_mobile());
                callBinding.ivPhoneCall.setOnClickListener(v -> {
                    CallPhoneUtils.callDial(jobDetailActivity, infoContactBean.getContact_mobile());
                    jobDetailActivity.mCallDialog.dismiss();
                });
            }
            if (!TextUtils.isEmpty(infoContactBean.getContact_phone())) {
                callBinding.cslPhone2.setVisibility(View.VISIBLE);
                callBinding.tvPhone2Num.setText(infoContactBean.getContact_phone());
                callBinding.ivPhone2Call.setOnClickListener(v -> {
                    CallPhoneUtils.callDial(jobDetailActivity, infoContactBean.getContact_phone());
                    jobDetailActivity.mCallDialog.dismiss();
                });
            }
            // Builds the tip sentence around the app name taken from SystemConst's config.
            callBinding.tvCallTips.setText("联系我时请说是在" + SystemConst.getConfig().getName() + "上看到的，谢谢！");
            callBinding.ivDialogClose.setOnClickListener(v -> jobDetailActivity.mCallDialog.dismiss());
            // Overwrites any earlier dialog reference, so the close and call listeners always
            // dismiss the newest dialog.
            jobDetailActivity.mCallDialog = new AlertDialog.Builder(jobDetailActivity.getContext())
                    .setView(callBinding.getRoot())
                    .create();
            jobDetailActivity.mCallDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            jobDetailActivity.mCallDialog.show();
        }
    }

    @Override
    public void onFailure(String code, String message) {
        // Only this exact error code gets the apply prompt. Any other code goes to the base
        // OnCallback handling.
        if (code.equals("800410")) {
            // The confirm popup cannot be dismissed by tapping outside it. Its confirm button
            // calls applyJobCheck with the current job id, and cancel has no action.
            ConfirmPopupView confirmPopupView = new XPopup.Builder(jobDetailActivity.getContext())
                    .dismissOnTouchOutside(false)
                    .borderRadius(DensityUtil.dp2px(jobDetailActivity.getContext(), 8.0F))
                    .asConfirm("提示", message, "取消", "立即申请", () -> {
                        //去申请简历
                        jobDetailActivity.applyJobCheck(jobDetailActivity.mJobDetailBean.getId());
                    }, null, false);
            // Hands the popup to the activity so it holds a reference to the open prompt.
            jobDetailActivity.setConfirmPopupView(confirmPopupView);
            confirmPopupView.show();
        } else {
            super.onFailure(code, message);
        }
    }
}

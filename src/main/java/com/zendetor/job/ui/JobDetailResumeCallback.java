/*
 * Acts on the loaded resume according to which action requested it, recorded in mGetResumeTarget.
 * For both chat and apply, privacy value 100 blocks the action with a dialog asking the user to
 * change the resume status. Otherwise chat requests the IM user id for the job's poster and job,
 * and apply starts the application check.
 */
package com.zendetor.job.ui;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;

class JobDetailResumeCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<ResumeBean> {
    final JobDetailActivity jobDetailActivity;

    JobDetailResumeCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(ResumeBean entity) {
        // Any other target value, including 0, matches no case and does nothing.
        switch (jobDetailActivity.mGetResumeTarget) {
            case JobDetailActivity.RESUME_TARGET_CHAT:
                // A privacy value of 100 is the case this code treats as a closed resume.
                if (entity.getPrivacy() == 100) {
                    //展示修改简历状态的弹窗
                    jobDetailActivity.showChangeResumeStatus("您的简历为关闭状态，无法聊天", "请更改简历状态后再试");
                } else {
                    //联系专员
                    jobDetailActivity.mViewModel.getIMUserId(String.valueOf(jobDetailActivity.mJobDetailBean.getUser_id()), String
                            .valueOf(jobDetailActivity.mJobDetailBean.getId()));
                }
                break;
            case JobDetailActivity.RESUME_TARGET_APPLY_JOB:
                if (entity.getPrivacy() == 100) {
                    //展示修改简历状态的弹窗
                    jobDetailActivity.showChangeResumeStatus("您的简历为关闭状态，无法投递", "请更改简历状态后投递");
                } else {
                    // Starts the pre-apply check for this job id rather than applying directly.
                    jobDetailActivity.applyJobCheck(jobDetailActivity.mJobDetailBean.getId());
                }
                break;
        }
        // Reset so a later resume load does nothing until an action sets a new target.
        jobDetailActivity.mGetResumeTarget=0;
    }
}

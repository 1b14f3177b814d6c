package com.zendetor.job.ui;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.utils.DialogUtils;

//申请检测

class JobDetailApplyCheckCallback extends BaseActivity.OnCallback {
    final JobDetailActivity jobDetailActivity;

    JobDetailApplyCheckCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(Object entity) {
        //开始投递
        jobDetailActivity.mViewModel.applyJob(jobDetailActivity.mApplyJobCheckId);
    }

    @Override
    public void onFailure(String errCode, String errMsg) {
        // Both dialog buttons end in applyJob with the same id. Only "去刷新" refreshes the resume
        // first, using the logged-in user's id. Any other code is shown as usual.
        if ("202401".equals(errCode)) {
            //刷新简历

            DialogUtils.INSTANCE.showMessage(jobDetailActivity.getContext(),
                    "提示", errMsg, "去刷新", "取消", () -> {
                        int id = SystemConst.getLoginBean().getId();
                        jobDetailActivity.mViewModel.refreshResume(id);
                        jobDetailActivity.mViewModel.applyJob(jobDetailActivity.mApplyJobCheckId);
                    }, () -> {
                        jobDetailActivity.mViewModel.applyJob(jobDetailActivity.mApplyJobCheckId);
                    });

        } else {
            super.onFailure(errCode, errMsg);
        }
    }
}

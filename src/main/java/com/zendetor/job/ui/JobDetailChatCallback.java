/*
 * Handles a successful chat-user lookup for the job detail screen by opening ChatActivity with the
 * returned IM user id and with the job id, contact name, company name and company logo URL, all
 * read from the activity's mJobDetailBean.
 */
package com.zendetor.job.ui;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.IMUserIdBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;
import com.zendetor.job.ui.chat.ChatActivity;

class JobDetailChatCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<IMUserIdBean> {
    final JobDetailActivity jobDetailActivity;

    JobDetailChatCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(IMUserIdBean idBean) {
        // Falls back to an empty avatar URL when the company has no logo, so skipTo still gets a
        // non-null string.
        String localAvatarUrl = "";
        if (jobDetailActivity.mJobDetailBean.getCompany().getLogo() != null) {
            localAvatarUrl = jobDetailActivity.mJobDetailBean.getCompany().getLogo().getUrl();
        }
        ChatActivity.skipTo(jobDetailActivity, idBean.getImUserId(), String.valueOf(jobDetailActivity.mJobDetailBean.getId()), jobDetailActivity.mJobDetailBean.getContact_name()
                , jobDetailActivity.mJobDetailBean.getCompany_name(), localAvatarUrl
        );
    }
}

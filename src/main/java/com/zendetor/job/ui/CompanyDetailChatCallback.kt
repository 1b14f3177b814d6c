/*
 * Builds the callback that opens a chat with the company once its IM user id has been fetched.
 */
package com.zendetor.job.ui

import com.blankj.utilcode.util.ToastUtils
import com.zendetor.job.base.BaseActivity
import com.zendetor.job.bean.IMUserIdBean
import com.zendetor.job.databinding.ActivityCompanyDetailBinding
import com.zendetor.job.ui.chat.ChatActivity

// OnCallback is an inner class of BaseActivity, so the activity supplies the outer instance
fun CompanyDetailChatCallback(activity: CompanyDetailActivity): BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<IMUserIdBean> =
    with(activity) {
        object : BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<IMUserIdBean>() {
            override fun onSuccess(data: IMUserIdBean?) {
                if (data == null) {
                    ToastUtils.showShort("获取消息失败")
                } else {
                    // The contact name, company name and logo come from mCompanyBean, which the
                    // company detail callback assigns on success; a missing logo URL is passed as
                    // an empty string.
                    ChatActivity.skipTo(activity, data.imUserId,"",
                        activity.mCompanyBean.contact_name,activity.mCompanyBean.name,activity.mCompanyBean.logo?.url?:"")
                }
            }
        }
    }

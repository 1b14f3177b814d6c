/*
 * Builds the callback that records whether the user follows this company and swaps the title bar's
 * collect icon to match.
 */
package com.zendetor.job.ui

import com.zendetor.job.R
import com.zendetor.job.base.BaseActivity
import com.zendetor.job.bean.CheckSubscribeCompanyBean
import com.zendetor.job.databinding.ActivityCompanyDetailBinding

// OnCallback is an inner class of BaseActivity, so the activity supplies the outer instance
fun CompanyDetailSubscribeCallback(activity: CompanyDetailActivity): BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<CheckSubscribeCompanyBean> =
    with(activity) {
        object : BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<CheckSubscribeCompanyBean>() {
            override fun onSuccess(data: CheckSubscribeCompanyBean?) {
                // Assigned before the null check, so a null response also clears any earlier
                // result.
                activity.mCheckSubscribeCompanyBean = data
                if (data == null) return else
                if(data.isSubscribe){
                    activity.ivTitleRight2.setImageResource(R.drawable.ic_collected_white)
                }else{
                    activity.ivTitleRight2.setImageResource(R.drawable.ic_collect_white)
                }
            }
        }
    }

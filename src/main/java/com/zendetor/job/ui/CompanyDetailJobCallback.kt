/*
 * Builds the callback that shows the company's open jobs once the job list request returns,
 * updating the tab count, the bottom button and the list adapter.
 */
package com.zendetor.job.ui

import com.zendetor.job.base.BaseActivity
import com.zendetor.job.bean.JobBean
import com.zendetor.job.databinding.ActivityCompanyDetailBinding

// OnCallback is an inner class of BaseActivity, so the activity supplies the outer instance
fun CompanyDetailJobCallback(activity: CompanyDetailActivity): BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<JobBean> =
    with(activity) {
        object : BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<JobBean>() {
            override fun onSuccess(data: JobBean?) {
                data?.let{
                    activity.setTabText(1, "在招职位 · ${data.items.size}")
                    // Style 3 repeats the tab's dot-separated count, while other styles wrap the
                    // count in parentheses, so 5 items end in (5).
                    activity.btCompanyBottom.text = if(activity.mCompanyDetailStyle == 3) "在招职位 · ${data.items.size}" else "在招职位(${data.items.size})"
                    activity.mJobList = data.items
                    // If the adapter does not exist yet, the list is only stored in mJobList.
                    activity.mJobAdapter?.setList(activity.mJobList)
                }

            }
        }
    }

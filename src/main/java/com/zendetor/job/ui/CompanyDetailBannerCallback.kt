/*
 * Builds the callback that fills the company detail screen's two ad slots once the banner request
 * returns.
 */
package com.zendetor.job.ui

import com.zendetor.job.base.BaseActivity
import com.zendetor.job.bean.BannerBean
import com.zendetor.job.databinding.ActivityCompanyDetailBinding

// OnCallback is an inner class of BaseActivity, so the activity supplies the outer instance
fun CompanyDetailBannerCallback(activity: CompanyDetailActivity): BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<BannerBean> =
    with(activity) {
        object : BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<BannerBean>() {
            override fun onSuccess(data: BannerBean?) {
                // A null response leaves both slots as they are; otherwise ad36 goes to the top
                // view and ad37 to the bottom, each with the activity's view model.
                if (data == null) return else {
                    activity.adTop.setData(data.ads.ad36, activity.mViewModel)
                    activity.adBottom.setData(data.ads.ad37, activity.mViewModel)
                }
            }
        }
    }

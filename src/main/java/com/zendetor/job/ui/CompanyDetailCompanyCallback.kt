/*
 * Builds the callback for the company detail request. On success it stores the result on the
 * activity, lays out the company info and reveals the scroll view; on error it leaves the screen.
 */
package com.zendetor.job.ui

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zendetor.job.base.BaseActivity
import com.zendetor.job.bean.CompanyDetailBean
import com.zendetor.job.databinding.ActivityCompanyDetailBinding

// OnCallback is an inner class of BaseActivity, so the activity supplies the outer instance
fun CompanyDetailCompanyCallback(activity: CompanyDetailActivity): BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<CompanyDetailBean> =
    with(activity) {
        object : BaseActivity<MainViewModel, ActivityCompanyDetailBinding>.OnCallback<CompanyDetailBean>() {
            override fun onSuccess(data: CompanyDetailBean?) {
                // Loading is dismissed before the null check, so it ends on both paths.
                activity.cancelLoading()
                if (data == null) {
                    ToastUtils.showShort("数据加载失败，请稍后再试")
                } else {
                    // Stored before setCompanyInfoLayout runs; the chat callback also reads this
                    // field.
                    activity.mCompanyBean = data
                    activity.setCompanyInfoLayout()
                    activity.nsv.visibility = View.VISIBLE
                }
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                activity.cancelLoading()
                // After the error the loading state is cleared, then the screen is closed as if
                // back were pressed.
                activity.onBackPressed()
            }
        }
    }

/*
 * Fills the ad views of JobDetailActivity when the banner request succeeds. ad36 goes to the
 * header binding that matches mStyle, and ad37 always goes to the shared footer binding. Style 3
 * also passes a corner radius and adds side padding to the footer. Other style values place no
 * ads.
 */
package com.zendetor.job.ui;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.databinding.ActivityJobDetailBinding;
import com.zendetor.job.utils.DensityUtil;

//广告

class JobDetailBannerCallback extends BaseActivity<MainViewModel, ActivityJobDetailBinding>.OnCallback<BannerBean> {
    /**
     * Owning activity whose header and footer bindings receive the ads.
     */
    final JobDetailActivity jobDetailActivity;

    JobDetailBannerCallback(JobDetailActivity jobDetailActivity) {
        jobDetailActivity.super();
        this.jobDetailActivity = jobDetailActivity;
    }

    @Override
    public void onSuccess(BannerBean entity) {
        // Each style reads a different header binding, so the binding for the current mStyle must
        // already exist when this reply arrives.
        switch (jobDetailActivity.mStyle) {
            case 1:
                jobDetailActivity.mHeaderJobDetailBinding.ad.setData(entity.getAds().getAd36(), jobDetailActivity.mViewModel);
                jobDetailActivity.mFooterJobDetailBinding.ad.setData(entity.getAds().getAd37(), jobDetailActivity.mViewModel);
                break;
            case 2:
                jobDetailActivity.mHeaderJobDetail2Binding.ad.setData(entity.getAds().getAd36(), jobDetailActivity.mViewModel);
                jobDetailActivity.mFooterJobDetailBinding.ad.setData(entity.getAds().getAd37(), jobDetailActivity.mViewModel);
                break;
            case 3:
                // One radius is shared by the header and footer ads through the setData overload
                // that takes a radius.
                float radius = 20f;
                jobDetailActivity.mHeaderJobDetail3Binding.ad.setData(entity.getAds().getAd36(), radius, jobDetailActivity.mViewModel);
                // Left and right padding are 10 dp converted to pixels by DensityUtil, the top is
                // 0, and the bottom value 10 is passed as raw pixels without conversion.
                jobDetailActivity.mFooterJobDetailBinding.getRoot().setPadding(DensityUtil.dp2px(jobDetailActivity
                        .getContext(), 10), 0, DensityUtil.dp2px(jobDetailActivity.getContext(), 10), 10);
                jobDetailActivity.mFooterJobDetailBinding.ad.setData(entity.getAds().getAd37(), radius, jobDetailActivity.mViewModel);
                break;
        }

    }
}

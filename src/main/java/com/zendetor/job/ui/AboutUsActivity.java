/*
 * Shows the about screen: it sets the title, loads the app's own icon through Glide, shows the
 * installed version name, and wires the back arrow plus two text links. The links open the user
 * agreement and privacy policy pages in WebViewActivity, each with its own title.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<MainViewModel, ActivityAboutUsBinding> {
    
    private String mUserAgreement;
    private String mPrivacyPolicy;
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The title sits in a shared title bar layout, so it is set here in code rather than in
        // this screen's own layout.
        binding.titleAboutUs.tvTitle.setText("关于");
        
        //加载APP图标
        Glide.with(this)
                .load(AppUtils.getAppIcon())
                .into(binding.ivAboutUsLogo);
        
        //加载版本
        binding.tvAboutUsVer.setText("当前版本 " + AppUtils.getAppVersionName());
        
    }
    
    @Override
    protected void loadData() {
    }
    
    @Override
    protected void setListener() {
        binding.titleAboutUs.ivLeft.setOnClickListener(v -> finish());
        
        
        // Both links pass true as the last argument to WebViewActivity.skipTo, so they open the
        // same way and differ only in URL and title.
        binding.tvAboutUsTerms.setOnClickListener(
                v -> WebViewActivity.skipTo(
                        AboutUsActivity.this,
                        "https://portal.example/seekwap/account/agreement?from=shanyan",
                
                        "用户协议",
                        true
                )
        );
        
        binding.tvAboutUsPrivacy.setOnClickListener(
                v -> WebViewActivity.skipTo(
                        AboutUsActivity.this,
                        "https://portal.example/seekwap/account/privacypolicy?from=shanyan",
                        "隐私政策",
                        true
                )
        );
    }
    
    @Override
    protected ActivityAboutUsBinding getViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }
}

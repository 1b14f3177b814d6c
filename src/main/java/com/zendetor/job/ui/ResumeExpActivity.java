package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The editor of one work, education, project or training entry of the resume; type says which.
 */
public class ResumeExpActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String TYPE = "type";

    public static void skipTo(BaseActivity<?, ?> activity, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        activity.skipIntentForResult(ResumeExpActivity.class, bundle, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Works works, int requestCode) {
        skipTo(activity, 1, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Educations educations, int requestCode) {
        skipTo(activity, 2, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Projects projects, int requestCode) {
        skipTo(activity, 3, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Trains trains, int requestCode) {
        skipTo(activity, 4, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("经历");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

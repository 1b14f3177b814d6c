package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.base.BaseFragment;

/**
 * The resume's basic info and job intention editor; type says which part.
 */
public class BasicPersonInfoActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String TYPE = "type";

    public static void skipTo(BaseFragment<?, ?> fragment, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.skipIntentForResult(BasicPersonInfoActivity.class, bundle, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        activity.skipIntentForResult(BasicPersonInfoActivity.class, bundle, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("基本信息");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

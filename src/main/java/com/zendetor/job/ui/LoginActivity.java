package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.base.BaseFragment;

/**
 * The login screen.
 */
public class LoginActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment, String from, int requestCode) {
        fragment.skipIntentForResult(LoginActivity.class, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, String from, int requestCode) {
        activity.skipIntentForResult(LoginActivity.class, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, int mode, int requestCode) {
        activity.skipIntentForResult(LoginActivity.class, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("登录");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

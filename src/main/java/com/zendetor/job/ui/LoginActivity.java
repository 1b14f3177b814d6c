/*
 * Decides which login screen opens. A fragment, or any activity other than OneKeyActivity, is sent
 * to the one-key login. Only OneKeyActivity, or the mode overload, opens this title-bar screen for
 * a result, and its back arrow closes it.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.base.BaseFragment;

/**
 * The login screen.
 */
public class LoginActivity extends BaseActivity<MainViewModel, TitleBinding> {
    /**
     * Logging in starts with the one-key login; its own fallbacks come here.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, String from, int requestCode) {
        OneKeyActivity.skipTo(fragment, requestCode);
    }

    /**
     * The instanceof check sends OneKeyActivity's own fallback here instead of back into
     * OneKeyActivity, which would loop.
     */
    public static void skipTo(BaseActivity<?, ?> activity, String from, int requestCode) {
        if (activity instanceof OneKeyActivity) {
            activity.skipIntentForResult(LoginActivity.class, requestCode);
        } else {
            OneKeyActivity.skipTo(activity, requestCode);
        }
    }

    /**
     * Opens this screen for a result directly, whatever the caller is.
     */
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

package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;

/**
 * Changes the account's user name (mode 1), phone (2), password (3), binds a phone (4) or sets a password (5).
 */
public class ChangeAccountInfoActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String MODE = "mode";

    public static void skipTo(BaseFragment<?, ?> fragment, int mode, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE, mode);
        fragment.skipIntentForResult(ChangeAccountInfoActivity.class, bundle, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, int mode, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE, mode);
        activity.skipIntentForResult(ChangeAccountInfoActivity.class, bundle, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("账号信息");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

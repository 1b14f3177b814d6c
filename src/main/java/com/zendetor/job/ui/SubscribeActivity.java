/*
 * Sets up the 我的订阅 screen: a bare title bar whose back arrow finishes the activity, with no
 * view-model data loaded. Callers open it from a fragment or an activity through the two skipTo
 * overloads, which pass the class to the base class's skipIntent.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.base.BaseFragment;

/**
 * The job seeker's subscriptions.
 */
public class SubscribeActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(SubscribeActivity.class);
    }

    public static void skipTo(BaseActivity<?, ?> activity) {
        activity.skipIntent(SubscribeActivity.class);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("我的订阅");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

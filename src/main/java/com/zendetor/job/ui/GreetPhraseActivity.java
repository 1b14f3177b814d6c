package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The greeting phrases sent when a chat starts.
 */
public class GreetPhraseActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseActivity<?, ?> activity) {
        activity.skipIntent(GreetPhraseActivity.class);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("打招呼语设置");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

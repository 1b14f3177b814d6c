package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The jobs and companies the job seeker viewed.
 */
public class BrowsingRecordsActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(BrowsingRecordsActivity.class);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("浏览记录");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The interview invitations the job seeker received.
 */
public class ReceiveInterviewActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(ReceiveInterviewActivity.class);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("面试邀请");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

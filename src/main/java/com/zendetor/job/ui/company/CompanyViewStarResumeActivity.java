package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * The resumes the company viewed (type 1) or starred (type 2).
 */
public class CompanyViewStarResumeActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String TYPE = "type";

    public static void skipTo(BaseFragment<?, ?> fragment, int type) {
        fragment.startActivity(new Intent(fragment.getContext(), CompanyViewStarResumeActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText(getIntent().getIntExtra(TYPE, 1) == 2 ? "收藏的简历" : "查看的简历");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

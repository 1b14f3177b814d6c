package com.zendetor.job.ui.company;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * The company's resume labels.
 */
public class ResumeLabelActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseActivity<?, ?> activity, int requestCode) {
        activity.skipIntentForResult(ResumeLabelActivity.class, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("简历标签");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

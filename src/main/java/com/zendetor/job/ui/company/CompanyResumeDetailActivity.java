package com.zendetor.job.ui.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * A resume that the company received, opened by its id.
 */
public class CompanyResumeDetailActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String ID = "id";

    public static void skipTo(Context context, String id) {
        context.startActivity(new Intent(context, CompanyResumeDetailActivity.class).putExtra(ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("简历详情");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

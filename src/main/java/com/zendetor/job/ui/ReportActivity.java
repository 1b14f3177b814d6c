package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * Report a job.
 */
public class ReportActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(Activity activity, String title, int jobId, String companyName, int companyId) {
        activity.startActivity(new Intent(activity, ReportActivity.class).putExtra("title", title)
                .putExtra("jobId", jobId).putExtra("companyName", companyName).putExtra("companyId", companyId));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("举报");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

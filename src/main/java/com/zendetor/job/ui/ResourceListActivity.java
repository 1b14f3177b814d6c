/*
 * Opens a screen titled 我的简历 whose back button finishes it; loadData does nothing.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The resumes to send; type says what for.
 */
public class ResourceListActivity extends BaseActivity<MainViewModel, TitleBinding> {
    /**
     * Opens it with type 0.
     */
    public static void skipTo(Activity activity) {
        skipTo(activity, 0);
    }

    /**
     * The type travels as the "type" int extra of the intent.
     */
    public static void skipTo(Activity activity, int type) {
        activity.startActivity(new Intent(activity, ResourceListActivity.class).putExtra("type", type));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("我的简历");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

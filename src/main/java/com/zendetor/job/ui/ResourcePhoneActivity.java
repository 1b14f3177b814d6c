/*
 * Opens a screen titled 联系电话 whose only behaviour is a back button that finishes it; the caller's
 * type travels as the "type" extra.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The resume's phone number.
 */
public class ResourcePhoneActivity extends BaseActivity<MainViewModel, TitleBinding> {
    /**
     * Starts it directly from an activity rather than through the base class helpers.
     */
    public static void skipTo(Activity activity, int type) {
        activity.startActivity(new Intent(activity, ResourcePhoneActivity.class).putExtra("type", type));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("联系电话");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

/*
 * Shows a title bar reading 网页 whose back arrow finishes the activity. skip starts it from any
 * activity and puts the given address in the intent under the url extra; initData only sets the
 * title, and loadData does nothing.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * A web page by its address.
 */
public class WebActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skip(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url", url));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("网页");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

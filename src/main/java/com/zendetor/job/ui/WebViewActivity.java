/*
 * Loads a page into a WebView under an optional title bar. The URL, title and show-title flag
 * travel as intent extras under the three key constants. Both skipTo overloads build that intent
 * through the shared intent helper, and initData reads the extras back. JavaScript is switched on
 * before the page loads.
 */
package com.zendetor.job.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityWebViewBinding;

/**
 * A web page under its title; the title bar shows when asked for.
 */
public class WebViewActivity extends BaseActivity<MainViewModel, ActivityWebViewBinding> {
    /**
     * The three extra keys are shared by the intent builder and initData, so a key renamed here
     * changes both sides together.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String SHOW_TITLE = "showTitle";

    private static Intent intent(Context context, String url, String title, boolean showTitle) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(URL, url).putExtra(TITLE, title).putExtra(SHOW_TITLE, showTitle);
    }

    public static void skipTo(Context context, String url, String title, boolean showTitle) {
        Intent intent = intent(context, url, title, showTitle);
        // A context that is not an Activity, such as the application context, has no task to start
        // into. Android requires FLAG_ACTIVITY_NEW_TASK for such starts, while an Activity context
        // starts the page in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void skipTo(Fragment fragment, String url, String title, boolean showTitle) {
        fragment.startActivity(intent(fragment.getContext(), url, title, showTitle));
    }

    @Override
    protected ActivityWebViewBinding getViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing SHOW_TITLE extra defaults to true, so the bar shows unless a caller passes
        // false. GONE also frees the bar's space for the WebView.
        binding.title.getRoot().setVisibility(getIntent().getBooleanExtra(SHOW_TITLE, true) ? View.VISIBLE : View.GONE);
        binding.title.tvTitle.setText(getIntent().getStringExtra(TITLE));
        // JavaScript is enabled before loadUrl, so scripts run from the first page load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

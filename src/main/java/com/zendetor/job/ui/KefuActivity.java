package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;

/**
 * Customer service, or the company's own adviser when an admin card is given.
 */
public class KefuActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String TITLE = "title";

    public static void skipTo(BaseFragment<?, ?> fragment, String title, String headUrl, String name, String phone,
                              String wxQrcodeUrl, String tips) {
        fragment.startActivity(new Intent(fragment.getContext(), KefuActivity.class).putExtra(TITLE, title));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(TITLE);
        binding.tvTitle.setText(title == null ? "联系客服" : title);
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;

/**
 * One notice, by its id.
 */
public class AnnouncementDetailActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String ID = "id";

    public static void skipTo(BaseFragment<?, ?> fragment, int id) {
        fragment.startActivity(new Intent(fragment.getContext(), AnnouncementDetailActivity.class).putExtra(ID, id));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("公告详情");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

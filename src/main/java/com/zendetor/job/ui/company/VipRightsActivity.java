/*
 * Shows only a title bar headed 我的权益, whose back button closes the screen; nothing is loaded.
 */
package com.zendetor.job.ui.company;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * The company's VIP rights.
 */
public class VipRightsActivity extends BaseActivity<MainViewModel, TitleBinding> {
    /**
     * Started for a result from a fragment with the caller's request code, although this screen
     * never sets a result itself.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(VipRightsActivity.class, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("我的权益");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

package com.zendetor.job.ui.company;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.ui.MainViewModel;

/**
 * Releases a position, or edits the one whose id it gets.
 */
public class CompanyPositionReleaseActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment, String jobId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", jobId);
        fragment.skipIntentForResult(CompanyPositionReleaseActivity.class, bundle, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("发布职位");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

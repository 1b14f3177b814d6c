package com.zendetor.job.ui.company;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.ui.MainViewModel;

/**
 * The company's interview invitations, of one position when it gets its id.
 */
public class CompanyReceiveInterviewActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(CompanyReceiveInterviewActivity.class);
    }

    public static void skipTo(BaseFragment<?, ?> fragment, int jobId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", jobId);
        fragment.skipIntentForResult(CompanyReceiveInterviewActivity.class, bundle, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("面试邀请");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}

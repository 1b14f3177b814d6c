package com.zendetor.job.ui.company;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.JobReleaseBean;
import com.zendetor.job.bean.ReleaseEvent;
import com.zendetor.job.databinding.ActivityCompanyPositionReleaseBinding;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.ui.MainViewModel;

/**
 * Releases a position, or edits the one whose id it gets: its title, saved with 保存, which posts a
 * ReleaseEvent and returns RESULT_OK.
 */
public class CompanyPositionReleaseActivity extends BaseActivity<MainViewModel, ActivityCompanyPositionReleaseBinding> {
    private String mJobId;

    public static void skipTo(BaseFragment<?, ?> fragment, String jobId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", jobId);
        fragment.skipIntentForResult(CompanyPositionReleaseActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivityCompanyPositionReleaseBinding getViewBinding() {
        return ActivityCompanyPositionReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mJobId = getIntent().getStringExtra("id");
        binding.titleRelease.tvTitle.setText(mJobId == null ? "发布职位" : "编辑职位");
        mViewModel.getOwnJobLiveData().observe(this, resource -> resource.handler(new OnCallback<JobReleaseBean.Items>() {
            @Override
            public void onSuccess(JobReleaseBean.Items data) {
                binding.etTitle.setText(data.getTitle());
            }
        }));
        mViewModel.getSaveJobLiveData().observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LiveEventBus.get(ReleaseEvent.class).post(new ReleaseEvent());
                setResult(RESULT_OK);
                finish();
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.titleRelease.ivLeft.setOnClickListener(v -> finish());
        binding.tvSave.setOnClickListener(v -> {
            String title = getStringByUI(binding.etTitle);
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请填写职位名称");
                return;
            }
            mViewModel.saveJob(mJobId, title);
        });
    }

    @Override
    protected void loadData() {
        if (mJobId != null) {
            mViewModel.getOwnJob(mJobId);
        }
    }
}

package com.zendetor.job.ui;

import android.app.Activity;
import android.os.Bundle;

import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.utils.DialogUtils;

/**
 * The starred jobs, the latest first, as the browsing records show them: a row opens its job, a long
 * press unstars it (the result tells the caller to reload).
 */
public class StaringJobsActivity extends BrowsingRecordsActivity {

    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(StaringJobsActivity.class, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.title.tvTitle.setText("收藏");
        mViewModel.getUnStarJobLiveData().observe(this, resource -> resource.handler(new OnCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                setResult(Activity.RESULT_OK);
                loadData();
            }
        }));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            int id = ((BrowseListBean.ItemsBean) adapter.getItem(position)).getInfo().getId();
            DialogUtils.INSTANCE.showMessage(this, "提示", "确定取消收藏该职位吗？", () -> mViewModel.unStarJob(id));
            return true;
        });
    }

    @Override
    protected void loadData() {
        mViewModel.getStarJobs();
    }
}

/*
 * Lists browse records from MainViewModel. The observer replaces all rows with the list delivered
 * by getBrowseJobLiveData, and pull-to-refresh reruns the same unpaged request.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.BrowsingRecordMyFollowingBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;

import java.util.List;

/**
 * The jobs the job seeker viewed, the latest first; a row opens its job.
 */
public class BrowsingRecordsActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(BrowsingRecordsActivity.class);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("浏览记录");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(BrowseListBean.ItemsBean.class, new BrowsingRecordMyFollowingBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getBrowseJobLiveData().observe(this, resource -> resource.handler(new OnCallback<List<BrowseListBean.ItemsBean>>() {
            @Override
            public void onSuccess(List<BrowseListBean.ItemsBean> data) {
                // Rows appear in the order received, since nothing here sorts them. This screen
                // has no paging or load-more.
                mAdapter.setRows(data);
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                JobDetailActivity.skipTo(this, ((BrowseListBean.ItemsBean) adapter.getItem(position)).getInfo().getId()));
    }

    @Override
    protected void loadData() {
        mViewModel.getBrowseRecords();
    }
}

/*
 * Lists urgent-hire jobs with pull-to-refresh and paged loading. Every request goes through
 * MainViewModel.getImmediateJob. ImmediateJobCallback writes mPageIndex back from the response and
 * either fills or extends the adapter. Tapping a job opens JobDetailActivity for a result, and
 * RESULT_OK reloads the list from page 1.
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ImmediateJobBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.utils.click.ClickUtils;

public class ImmediateJobListActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    BinderAdapter mImmediateAdapter;

    /**
     * Page of the last applied result. ImmediateJobCallback overwrites it with the server's value.
     */
    int mPageIndex = 1;
    /**
     * Requested page size. ImmediateJobCallback also uses it to detect the last page.
     */
    int mPageSize = 20;
    public static final int REQUEST_JOB = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("急聘专区");
        // mSwipeRefreshLayout is a BaseActivity field, and setListener registers this activity as
        // its refresh listener.
        mSwipeRefreshLayout = binding.srl;

        mImmediateAdapter = new BinderAdapter();
        mImmediateAdapter.addItemBinder(ImmediateJobBean.Items.class, new ImmediateJobBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mImmediateAdapter);

        // The observer is attached before the first request, which asks for page mPageIndex, that
        // is 1 at start.
        mViewModel.getImmediateJobLiveData().observe(this, resource -> {
            resource.handler(new ImmediateJobCallback(this));
        });
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the job detail screen reloads. Any other result leaves the list
        // and page as they are.
        if (requestCode == REQUEST_JOB && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> {
            finish();
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);

        ClickUtils.adapterItemClick(mImmediateAdapter, data -> {
            // The cast holds because ImmediateJobBean.Items is the only item type registered on
            // this adapter.
            ImmediateJobBean.Items item = (ImmediateJobBean.Items) data.adapter.getItem(data.position);
            JobDetailActivity.skipTo(this, item.getInfo_id(), REQUEST_JOB);
        });

        mImmediateAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mImmediateAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void loadData() {
        mViewModel.getImmediateJob(mPageIndex, mPageSize);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRefresh() {
        // Going back to 1 makes the callback replace the list instead of appending to it.
        mPageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The next page is asked for, and only the callback adopts the server's page index, so a
        // failed request leaves the page where it was.
        mViewModel.getImmediateJob(mPageIndex + 1, mPageSize);
    }
}

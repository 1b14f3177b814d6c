/*
 * Searches jobs by the keyword in the search field, using the same latest-job request as the feed
 * with the keyword as its third argument. mPageIndex holds the page to fetch: searching and
 * pull-to-refresh reset it to 1, load-more increments it, and loadData always reads the field's
 * current text. Each answer sets mPageIndex to the page the server reports, then hands that page,
 * its items and the page size to the adapter's setPage.
 */
package com.zendetor.job.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.LatestJobBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.databinding.ActivitySearchBinding;

/**
 * Search of jobs and companies: 搜索 lists the site's recruiting jobs whose title or company name holds
 * the keyword, 10 a page, in the home feed's rows; a row opens its job.
 */
public class SearchActivity extends BaseActivity<MainViewModel, ActivitySearchBinding> {
    BinderAdapter mAdapter;
    /**
     * Page numbers start at 1.
     */
    int mPageIndex = 1;
    int mPageSize = 10;

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("搜索");
        // Makes the search box editable and hides the static search label.
        binding.search.etSearch.setVisibility(View.VISIBLE);
        binding.search.etSearch.setFocusableInTouchMode(true);
        binding.search.tvSearch.setVisibility(View.GONE);
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(LatestJobBean.Items.class, new LatestJobBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getLatestJobLiveData().observe(this, resource -> resource.handler(new OnCallback<LatestJobBean>() {
            @Override
            public void onSuccess(LatestJobBean data) {
                // Taking the page from the answer keeps the index in step with what the adapter
                // was given.
                mPageIndex = data.getPageIndex();
                mAdapter.setPage(mPageIndex, data.getItems(), mPageSize);
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.tvSearchConfirm.setOnClickListener(v -> {
            mPageIndex = 1;
            loadData();
        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPageIndex = 1;
            loadData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Incremented before the request; the next answer overwrites it with the page the
            // server returns.
            mPageIndex++;
            loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                JobDetailActivity.skipTo(this, ((LatestJobBean.Items) adapter.getItem(position)).getId(), -1));
    }

    @Override
    protected void loadData() {
        // Reads the text on every call, so load-more uses whatever is in the field now, not
        // necessarily the keyword that produced the first page.
        mViewModel.getLatestJob(mPageIndex, mPageSize, binding.search.etSearch.getText().toString());
    }
}

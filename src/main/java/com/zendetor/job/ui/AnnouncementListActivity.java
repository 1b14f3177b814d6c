/*
 * Pages through announcements. loadData asks MainViewModel for page mPageIndex with mPageSize
 * items, and the observer hands each page to setPage along with the page index the response
 * reports. Pull-to-refresh resets to page 1, load-more advances the index before requesting, and
 * clicks route on the item's type.
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.AnnouncementListBinder;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;

/**
 * The notices, 10 a page; a row opens a link notice (type 2) in the web view, any other in its detail.
 */
public class AnnouncementListActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;
    /**
     * Paging is 1-based. onSuccess overwrites this field with the index from the response, so the
     * next load-more continues from the server's value.
     */
    int mPageIndex = 1;
    int mPageSize = 10;

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("公告");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(AnnouncementBean.Items.class, new AnnouncementListBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getAnnouncementLiveData().observe(this, resource -> resource.handler(new OnCallback<AnnouncementBean>() {
            @Override
            public void onSuccess(AnnouncementBean data) {
                mPageIndex = data.getPageIndex();
                mAdapter.setPage(mPageIndex, data.getItems(), mPageSize);
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPageIndex = 1;
            loadData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The index advances before the request is sent. It changes again only when a response
            // arrives or a refresh resets it.
            mPageIndex++;
            loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AnnouncementBean.Items item = (AnnouncementBean.Items) adapter.getItem(position);
            // Only type 2 hands its content and title to WebViewActivity. Every other type opens
            // the detail screen, keyed by AnnouncementDetailActivity.ID.
            if (item.getType() == 2) {
                WebViewActivity.skipTo(this, item.getContent(), item.getTitle(), true);
            } else {
                startActivity(new Intent(this, AnnouncementDetailActivity.class).putExtra(AnnouncementDetailActivity.ID, item.getId()));
            }
        });
    }

    @Override
    protected void loadData() {
        mViewModel.getAnnouncement(mPageIndex, mPageSize);
    }
}

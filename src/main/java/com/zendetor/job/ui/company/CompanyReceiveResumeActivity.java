/*
 * Pages through the resumes the company received, 20 per page. loadData asks for mPageIndex. A
 * successful result records the page the server reports and passes it to setPage, together with
 * the page's items and the page size. Load-more steps the index forward, while a pull-to-refresh
 * or a return from a resume detail resets it to 1. A row opens CompanyResumeDetailActivity for
 * that application.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ReceiveResumeBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.ReceiveResumeBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * The resumes the company received, for one position when it gets its id, 20 a page; a row opens the
 * resume of that application, and coming back reloads.
 */
public class CompanyReceiveResumeActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    /**
     * The request code for the detail screen, checked when it returns.
     */
    private static final int REQUEST_DETAIL = 1;
    BinderAdapter mAdapter;
    /**
     * The page to request next. It starts at 1, rises with load-more, returns to 1 on refresh, and
     * is overwritten by the server's reported page.
     */
    int mPageIndex = 1;
    int mPageSize = 20;

    public static void skipTo(BaseFragment<?, ?> fragment, String jobId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", jobId);
        fragment.skipIntentForResult(CompanyReceiveResumeActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("收到的简历");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ReceiveResumeBean.Items.class, new ReceiveResumeBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getReceiveResumeLiveData().observe(this, resource -> resource.handler(new OnCallback<ReceiveResumeBean>() {
            @Override
            public void onSuccess(ReceiveResumeBean data) {
                // The server's page index replaces the local one, so the next load-more counts on
                // from the page actually returned.
                mPageIndex = data.getPageIndex();
                // setPage receives the page number, its items and the size, which it needs to work
                // out whether more pages follow.
                mAdapter.setPage(mPageIndex, data.getItems(), mPageSize);
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                CompanyResumeDetailActivity.skipTo(this, (ReceiveResumeBean.Items) adapter.getItem(position), REQUEST_DETAIL));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The index is raised before loading, so the request asks for the next page.
            mPageIndex++;
            loadData();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resume is viewed now, and its labels may have changed.
        if (requestCode == REQUEST_DETAIL) {
            // Runs for any result code, so backing out of the detail also reloads from page 1.
            refresh();
        }
    }

    /**
     * Resets to page 1 before loading, so the result replaces the list.
     */
    private void refresh() {
        mPageIndex = 1;
        loadData();
    }

    @Override
    protected void loadData() {
        // The position id is a string. It is null when none was passed.
        mViewModel.getReceiveResume(getIntent().getStringExtra("id"), mPageIndex, mPageSize);
    }
}

/*
 * Lists resumes 20 at a time for the type given in its arguments and opens the tapped one in
 * CompanyResumeDetailActivity by its id. Pull-to-refresh resets to page 1, and load-more asks for
 * the next page. Each response sets the current page index from the server and passes the items to
 * the adapter together with the page size.
 */
package com.zendetor.job.ui.company;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumesBinder;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.ResumesBean;
import com.zendetor.job.databinding.FragmentReleaseBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * Resumes, 20 a page: the library (the company's 简历 tab) or, by the argument TYPE, those the company
 * viewed (1) or starred (2); a row opens the resume.
 */
public class CompanyResumeFragment extends BaseFragment<MainViewModel, FragmentReleaseBinding> {
    public static final String TYPE = "type";
    BinderAdapter mAdapter;
    /**
     * Page numbers start at 1; refresh resets the index here and load-more increments it before
     * the request.
     */
    int mPageIndex = 1;
    int mPageSize = 20;

    public static CompanyResumeFragment of(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        CompanyResumeFragment fragment = new CompanyResumeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected FragmentReleaseBinding getViewBinding() {
        return FragmentReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumesBean.Items.class, new ResumesBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getResumesLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumesBean>() {
            @Override
            public void onSuccess(ResumesBean data) {
                // The index is taken from the response, so the next load-more continues from the
                // page the server reports.
                mPageIndex = data.getPageIndex();
                mAdapter.setPage(mPageIndex, data.getItems(), mPageSize);
            }
        }));
    }

    @Override
    protected void setListener() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPageIndex = 1;
            loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> CompanyResumeDetailActivity.skipTo(getContext(),
                String.valueOf(((ResumesBean.Items) adapter.getItem(position)).getId())));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPageIndex++;
            loadData();
        });
    }

    @Override
    protected void loadData() {
        // Without arguments the type sent is 0.
        mViewModel.getResumes(getArguments() == null ? 0 : getArguments().getInt(TYPE), mPageIndex, mPageSize);
    }
}

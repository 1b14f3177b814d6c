/*
 * Shows the job seeker's interview invitations as a refreshable list. initData registers the
 * InterviewBean binder, observes the view model's receive-interview data and only then calls
 * loadData, and each successful answer replaces the rows through setRows. The first load and the
 * swipe refresh both go through loadData. setListener relies on initData having already set
 * mAdapter and mSwipeRefreshLayout.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ReceiveInterviewBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.CompanyInterviewListBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;

import java.util.List;

/**
 * The interview invitations the job seeker received; a row opens its job.
 */
public class ReceiveInterviewActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;

    /**
     * Opens the list from a fragment through its skipIntent helper, so no extras are passed.
     */
    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(ReceiveInterviewActivity.class);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("面试邀请");
        // Hands the layout's refresh view to the base class field, which setListener then wires to
        // loadData.
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(CompanyInterviewListBean.InterviewBean.class, new ReceiveInterviewBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        // Registered before loadData so the first answer already has an observer; only success is
        // handled here, and each answer replaces the whole list rather than appending.
        mViewModel.getReceiveInterviewLiveData().observe(this, resource -> resource.handler(new OnCallback<List<CompanyInterviewListBean.InterviewBean>>() {
            @Override
            public void onSuccess(List<CompanyInterviewListBean.InterviewBean> data) {
                mAdapter.setRows(data);
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        // The job id is read from the invitation's info object, not from the invitation itself.
        mAdapter.setOnItemClickListener((adapter, view, position) -> JobDetailActivity.skipTo(this,
                ((CompanyInterviewListBean.InterviewBean) adapter.getItem(position)).getInfo().getId()));
    }

    @Override
    protected void loadData() {
        mViewModel.getReceiveInterview();
    }
}

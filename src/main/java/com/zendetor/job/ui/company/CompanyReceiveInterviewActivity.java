/*
 * Lists the company's interview invitations in a swipe-to-refresh list. getCompanyInterview is
 * called with the id extra, and each successful result replaces every row. Pulling to refresh runs
 * loadData again.
 */
package com.zendetor.job.ui.company;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.CompanyReceiveInterviewBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.CompanyInterviewListBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.ui.MainViewModel;

import java.util.List;

/**
 * The company's interview invitations, of one position when it gets its id.
 */
public class CompanyReceiveInterviewActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    /**
     * Set up in initData before setListener uses it, and the same adapter is reused on every
     * refresh.
     */
    BinderAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(CompanyReceiveInterviewActivity.class);
    }

    /**
     * The id is stored as an int, and loadData reads it back with getIntExtra.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, int jobId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", jobId);
        fragment.skipIntentForResult(CompanyReceiveInterviewActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("面试邀请");
        // The base class's swipe layout field is pointed at this layout's view before setListener
        // registers the refresh.
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(CompanyInterviewListBean.InterviewBean.class, new CompanyReceiveInterviewBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getCompanyInterviewLiveData().observe(this, resource -> resource.handler(
                new OnCallback<List<CompanyInterviewListBean.InterviewBean>>() {
                    @Override
                    public void onSuccess(List<CompanyInterviewListBean.InterviewBean> data) {
                        // setRows replaces the whole list on each success, so there is no paging
                        // here.
                        mAdapter.setRows(data);
                    }
                }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    protected void loadData() {
        // If opened through the skipTo without an id, the extra is missing and 0 is sent.
        mViewModel.getCompanyInterview(getIntent().getIntExtra("id", 0));
    }
}

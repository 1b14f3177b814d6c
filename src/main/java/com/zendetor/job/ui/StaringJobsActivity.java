package com.zendetor.job.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.BrowsingRecordMyFollowingBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.utils.DialogUtils;

import java.util.List;

/**
 * The starred jobs, the latest first: a row opens its job, a long press unstars it (the result tells
 * the caller to reload).
 */
public class StaringJobsActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(StaringJobsActivity.class, requestCode);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("收藏");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(BrowseListBean.ItemsBean.class, new BrowsingRecordMyFollowingBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getBrowseJobLiveData().observe(this, resource -> resource.handler(new OnCallback<List<BrowseListBean.ItemsBean>>() {
            @Override
            public void onSuccess(List<BrowseListBean.ItemsBean> data) {
                mAdapter.setList(data);
                if (data.isEmpty()) {
                    mAdapter.setEmptyView(R.layout.empty);
                }
            }
        }));
        mViewModel.getUnStarJobLiveData().observe(this, resource -> resource.handler(new OnCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                setResult(Activity.RESULT_OK);
                loadData();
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

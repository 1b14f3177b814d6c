/*
 * Lists jobs for the 职位 tab with pull-to-refresh and load-more. loadData chooses the endpoint from
 * mLat: when it is empty it asks for the latest jobs, otherwise for nearby jobs at mLat and mLng.
 * Both live data streams feed show, which records the returned page index and hands the page to
 * the adapter. An InnerJumpBean event for "/job" sets the coordinates and restarts at page 1.
 */
package com.zendetor.job.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.LatestJobBinder;
import com.zendetor.job.adapter.NearByJobBinder;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.InnerJumpBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;

import java.util.List;

/**
 * The 职位 tab ("/job"): the latest jobs, 10 a page, in the home feed's rows, or the nearby ones when
 * the route carries lat and lng; a row opens its job.
 */
public class JobFragment extends BaseFragment<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;
    /**
     * Next page to request. Refresh and the /job event reset it to 1, load-more increments it, and
     * each response overwrites it with its own page index.
     */
    int mPageIndex = 1;
    int mPageSize = 10;
    String mLat;
    String mLng;

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("职位");
        binding.title.ivLeft.setVisibility(View.GONE);
        // Handed to the base fragment's field so that setListener can attach the refresh listener
        // to it.
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        // Each row's class picks its binder, so one adapter can show rows from either endpoint.
        mAdapter.addItemBinder(LatestJobBean.Items.class, new LatestJobBinder());
        mAdapter.addItemBinder(JobBean.Items.class, new NearByJobBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getLatestJobLiveData().observe(this, resource -> resource.handler(new OnCallback<LatestJobBean>() {
            @Override
            public void onSuccess(LatestJobBean data) {
                show(data.getPageIndex(), data.getItems());
            }
        }));
        mViewModel.getJobLiveData().observe(this, resource -> resource.handler(new OnCallback<JobBean>() {
            @Override
            public void onSuccess(JobBean data) {
                show(data.getPageIndex(), data.getItems());
            }
        }));
        LiveEventBus.get(InnerJumpBean.class).observe(this, bean -> {
            if ("/job".equals(bean.getUrl())) {
                // loadData tests only lat, so an event with a lat but no lng still takes the
                // nearby path with a null lng.
                mLat = bean.lat;
                mLng = bean.lng;
                mPageIndex = 1;
                loadData();
            }
        });
    }

    /**
     * The response's page index, not the requested one, becomes mPageIndex, so the next load-more
     * continues from the page actually returned.
     */
    private void show(int pageIndex, List<?> items) {
        mPageIndex = pageIndex;
        mAdapter.setPage(pageIndex, items, mPageSize);
    }

    @Override
    protected void setListener() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPageIndex = 1;
            loadData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The index is raised before the request is sent; show later replaces it with the page
            // the response reports.
            mPageIndex++;
            loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item's class shows which endpoint produced it and so which getId to call. The -1
            // is passed to skipTo as is.
            Object item = adapter.getItem(position);
            JobDetailActivity.skipTo(this, item instanceof JobBean.Items ? ((JobBean.Items) item).getId()
                    : ((LatestJobBean.Items) item).getId(), -1);
        });
    }

    @Override
    protected void loadData() {
        // TextUtils.isEmpty treats null and "" alike, so the latest list loads until a /job event
        // brings a lat.
        if (TextUtils.isEmpty(mLat)) {
            mViewModel.getLatestJob(mPageIndex, mPageSize);
        } else {
            mViewModel.getNearByJob(mPageIndex, mPageSize, mLat, mLng, null);
        }
    }
}

/*
 * Applies one page of urgent-job results to ImmediateJobListActivity. Page 1 replaces the list,
 * later pages are appended, and a short page ends load-more.
 */
package com.zendetor.job.ui;

import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;

class ImmediateJobCallback extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding>.OnCallback<ImmediateJobBean> {
    private final ImmediateJobListActivity activity;

    ImmediateJobCallback(ImmediateJobListActivity immediateJobListActivity) {
        immediateJobListActivity.super();
        activity = immediateJobListActivity;
    }

    @Override
    public void onSuccess(ImmediateJobBean data) {
        // The page index comes from the server's response, so the next onLoadMore asks for this
        // value plus one.
        activity.mPageIndex = data.getPageIndex();
        if (activity.mPageIndex == 1) {
            activity.mImmediateAdapter.setList(data.getItems());
            // Only an empty first page shows the empty layout. An empty later page only appends
            // nothing.
            if (data.getItems().size() == 0) {
                activity.mImmediateAdapter.setEmptyView(R.layout.empty);
            }
        } else {
            activity.mImmediateAdapter.addData(data.getItems());
        }
        // A page with fewer than mPageSize items is taken as the last page. With a size of 20, a
        // page of 13 ends load-more, while a page of 20 lets it fire again.
        if (data.getItems().size() < activity.mPageSize) {
            activity.mImmediateAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            activity.mImmediateAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}

package com.zendetor.job.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.zendetor.job.R;

import java.util.List;

/**
 * The app's multi-type list adapter, with load-more.
 */
public class BinderAdapter extends BaseBinderAdapter implements LoadMoreModule {
    /**
     * Shows a page of a paged list: page 1 replaces the rows (the empty view when it has none), a later
     * page adds them; a page shorter than pageSize ends load-more.
     */
    public void setPage(int pageIndex, List<?> items, int pageSize) {
        if (pageIndex == 1) {
            setRows(items);
        } else {
            addData(items);
        }
        if (items.size() < pageSize) {
            getLoadMoreModule().loadMoreEnd();
        } else {
            getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Replaces the rows, with the empty view when there are none.
     */
    public void setRows(List<?> items) {
        setList(items);
        if (items.isEmpty()) {
            setEmptyView(R.layout.empty);
        }
    }
}

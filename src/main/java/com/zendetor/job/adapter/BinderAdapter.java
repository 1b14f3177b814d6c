package com.zendetor.job.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * The app's multi-type list adapter, with load-more.
 */
public class BinderAdapter extends BaseBinderAdapter implements LoadMoreModule {
}

/*
 * Wraps view clicks and adapter item or child clicks so the real listener runs only when
 * MyUtils.isFastClick allows it. All wrappers share that one timestamp. A click anywhere within
 * 500 ms of the last one let through is dropped, even on a different view.
 */
package com.zendetor.job.utils.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendetor.job.utils.MyUtils;

/**
 * Click listeners that let one click through per half second.
 */
public class ClickUtils {
    /**
     * The adapter and position of a tapped row (or of a row's tapped child view).
     */
    public static class AdapterItemClickBean {
        public BaseQuickAdapter<?, ?> adapter;
        public View view;
        public int position;

        /**
         * Package-private, so only the wrappers here build beans, one per click let through.
         */
        AdapterItemClickBean(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            this.adapter = adapter;
            this.view = view;
            this.position = position;
        }
    }

    public interface OnAdapterClickListener {
        void onClick(AdapterItemClickBean bean);
    }

    public static void viewClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            if (MyUtils.isFastClick()) {
                listener.onClick(v);
            }
        });
    }

    public static void adapterItemClick(BaseQuickAdapter<?, ?> adapter, OnAdapterClickListener listener) {
        // Replaces the adapter's item listener. The adapter, row view and position are passed on
        // exactly as received.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (MyUtils.isFastClick()) {
                listener.onClick(new AdapterItemClickBean(a, view, position));
            }
        });
    }

    public static void adapterItemChildClick(BaseQuickAdapter<?, ?> adapter, OnAdapterClickListener listener) {
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (MyUtils.isFastClick()) {
                listener.onClick(new AdapterItemClickBean(a, view, position));
            }
        });
    }
}

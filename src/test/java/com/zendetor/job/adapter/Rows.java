/*
 * Hosts a BinderAdapter in a RecyclerView attached to a real AboutUsActivity under Robolectric, so
 * binders inflate and bind as they would on a device. Callers register a binder per bean class
 * with with(), pass beans to show(), and then read bindings by position with row(). The static
 * helpers parse beans from JSON and read text, colour and visibility from views.
 */
package com.zendetor.job.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.ui.AboutUsActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** A BinderAdapter in a RecyclerView on a real screen (the about screen). */
class Rows {
    static final Gson GSON = new Gson();
    /**
     * Read once when the class loads, and compared directly with getCurrentTextColor() results in
     * the tests.
     */
    static final int MAIN = com.zendetor.job.utils.MyThemeUtils.mMainColorRes;
    /**
     * Each Rows builds its own activity, adapter and list, so instances share no views.
     */
    final AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
    final BinderAdapter adapter = new BinderAdapter();
    final RecyclerView rv = new RecyclerView(activity);

    Rows() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Attaching the list to the activity's content view gives it a window, which the measure
        // and layout in layout() need.
        activity.addContentView(rv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Gson.fromJson parses leniently, which accepts the unquoted keys and single-quoted strings
     * the tests write.
     */
    static <T> T bean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** Region 3 East, 5 West; company label 1 Insurance. */
    static void dict() {
        // SystemConst is static, so this dictionary stays set for any code that runs later in the
        // same process.
        SystemConst.setDict(bean("{REGION:[{code:'3',value:'East'},{code:'5',value:'West'}],LABEL:[{code:'1',value:'Insurance'}]}", DictBean.class));
    }

    <T> Rows with(Class<T> type, QuickViewBindingItemBinder<T, ?> binder) {
        adapter.addItemBinder(type, binder);
        return this;
    }

    /** Shows the items and returns the binding of the first row. */
    <VB extends ViewBinding> VB show(Object... items) {
        adapter.setList(Arrays.asList(items));
        // row(0) needs view holders, and findViewHolderForAdapterPosition only has them after
        // layout.
        layout();
        return row(0);
    }

    void layout() {
        // Runs the adapter updates posted to the main looper before the list is measured.
        ShadowLooper.idleMainLooper();
        // The width is exactly 1080 px and the height at most 6000 px, so only rows that fit get
        // holders, and row() fails with a NullPointerException for a position beyond them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    @SuppressWarnings("unchecked")
    <VB extends ViewBinding> VB row(int position) {
        // The cast is unchecked. The caller's VB must match the binder's binding class, or the
        // cast inserted at the call site throws ClassCastException.
        return ((QuickViewBindingItemBinder.BinderVBHolder<VB>) rv.findViewHolderForAdapterPosition(position)).getViewBinding();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static int rgb(String color) {
        return android.graphics.Color.parseColor(color);
    }

    /**
     * True only if every view is VISIBLE, and true for an empty argument list.
     */
    static boolean shown(View... views) {
        for (View view : views) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if no view is VISIBLE, with INVISIBLE and GONE both counted as hidden. For several
     * views, this is not the negation of shown().
     */
    static boolean hidden(View... views) {
        for (View view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    static int color(TextView view) {
        return view.getCurrentTextColor();
    }
}

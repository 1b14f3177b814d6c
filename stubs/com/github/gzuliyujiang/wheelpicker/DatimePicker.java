/*
 * Stand-in for AndroidPicker's DatimePicker (not served by Maven Central): a bottom dialog with a
 * title, 取消/确定, a line and the date-time wheels; 确定 reports the wheels' value.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

/**
 * Builds the picker's bottom sheet by hand as a plain Dialog pinned to the window's bottom at full
 * width: a row of cancel, title and confirm, a one-pixel divider, then the wheel layout. Confirm
 * dismisses first and then, only if a listener is set, passes the wheels' selected year, month,
 * day, hour, minute and second.
 */
public class DatimePicker extends Dialog {
    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final View topLineView;
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        super(activity);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout top = new LinearLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setPadding(30, 30, 30, 30);
        cancelView.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setPadding(30, 30, 30, 30);
        okView.setOnClickListener(v -> {
            dismiss();
            if (onDatimePickedListener != null) {
                DatimeEntity value = getWheelLayout().getSelectedValue();
                onDatimePickedListener.onDatimePicked(value.getDate().getYear(), value.getDate().getMonth(),
                        value.getDate().getDay(), value.getTime().getHour(), value.getTime().getMinute(),
                        value.getTime().getSecond());
            }
        });
        top.addView(cancelView);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(okView);
        topLineView = new View(activity);
        topLineView.setBackgroundColor(0xFFEEEEEE);
        wheelLayout = new DatimeWheelLayout(activity);
        root.addView(top);
        root.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(wheelLayout);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setBackground(Drawable drawable) {
        root.setBackground(drawable);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public View getTopLineView() {
        return topLineView;
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        onDatimePickedListener = listener;
    }
}

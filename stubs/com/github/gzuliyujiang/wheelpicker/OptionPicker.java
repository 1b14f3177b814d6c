/*
 * Stand-in for AndroidPicker's OptionPicker (not served by Maven Central): a bottom dialog with a
 * title, a wheel of the items (their toString) and 取消/确定; 确定 reports the wheel's item.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends Dialog {
    private final TextView titleView;
    private final NumberPicker wheelView;
    private final List<Object> data = new ArrayList<>();
    private OnOptionPickedListener onOptionPickedListener;
    private int defaultPosition;

    public OptionPicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        wheelView = new NumberPicker(activity);
        wheelView.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheelView.setWrapSelectorWheel(false);
        LinearLayout top = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dismiss();
            int position = wheelView.getValue();
            if (onOptionPickedListener != null && position < data.size()) {
                onOptionPickedListener.onOptionPicked(position, data.get(position));
            }
        });
        top.addView(cancel);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(ok);
        root.addView(top);
        root.addView(wheelView);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        wheelView.setDisplayedValues(null);
        wheelView.setMinValue(0);
        wheelView.setMaxValue(texts.length - 1);
        wheelView.setDisplayedValues(texts);
        wheelView.setValue(Math.min(defaultPosition, texts.length - 1));
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheelView.setValue(Math.max(0, Math.min(position, wheelView.getMaxValue())));
    }

    /**
     * The wheel, to turn it.
     */
    public NumberPicker getWheelView() {
        // This gives an Android NumberPicker, while the library's OptionPicker gives its own
        // WheelView.
        return wheelView;
    }
}

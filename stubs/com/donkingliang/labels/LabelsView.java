/*
 * Stand-in for LabelsView (not served by Maven Central): a wrapping row of text labels that shows
 * its data and lets the user select them as the layout's selectType and maxSelect say.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.zendetor.job.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelsView extends FlexboxLayout {
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int NONE = 0;
    private static final int SINGLE = 1;
    private static final int MULTI = 2;
    private static final int SINGLE_IRREVOCABLY = 3;

    private final int selectType;
    private final int maxSelect;
    private final List<Object> datas = new ArrayList<>();
    private ColorStateList textColor;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        // Only selectType and maxSelect are read. The library also takes the labels' text size,
        // colour, background, padding and spacing from the layout attributes, which this stub
        // ignores in favour of the fixed padding below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        selectType = a.getInt(R.styleable.LabelsView_selectType, NONE);
        maxSelect = a.getInt(R.styleable.LabelsView_maxSelect, 0);
        a.recycle();
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            int position = i;
            TextView label = new TextView(getContext());
            int pad = (int) (6 * getResources().getDisplayMetrics().density);
            label.setPadding(pad * 2, pad, pad * 2, pad);
            if (textColor != null) {
                label.setTextColor(textColor);
            }
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(v -> onClick(label, data, position));
            datas.add(data);
            addView(label);
        }
    }

    private void onClick(TextView label, Object data, int position) {
        if (selectType != NONE) {
            boolean select = !label.isSelected() || selectType == SINGLE_IRREVOCABLY;
            if (select && selectType != MULTI && !label.isSelected()) {
                clearAllSelect();
            }
            if (!select || selectType != MULTI || maxSelect <= 0 || getSelectLabels().size() < maxSelect) {
                setSelected(position, select);
            }
        }
        if (clickListener != null) {
            clickListener.onLabelClick(label, data, position);
        }
    }

    private void setSelected(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        if (label.isSelected() != select) {
            label.setSelected(select);
            if (selectChangeListener != null) {
                selectChangeListener.onLabelSelectChange(label, datas.get(position), select, position);
            }
        }
    }

    public void setLabelTextColor(ColorStateList color) {
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    public void setSelects(List<Integer> positions) {
        clearAllSelect();
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                setSelected(position, true);
            }
        }
    }

    public void setSelects(Integer... positions) {
        setSelects(Arrays.asList(positions));
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            setSelected(i, false);
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        return selected;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int position : getSelectLabels()) {
            selected.add((T) datas.get(position));
        }
        return selected;
    }
}

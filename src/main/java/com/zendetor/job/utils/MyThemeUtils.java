/*
 * Colours views, drawables and buttons from one shared colour, mMainColorRes. Each call reads the
 * field when it runs, so a change affects later calls only and leaves views already painted as
 * they were. Buttons get a new rounded background on each call, and see-through variants come from
 * withAlpha.
 */
package com.zendetor.job.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Paints views in the app's main colour.
 */
public class MyThemeUtils {
    /**
     * Public and mutable, so any code that sets it changes the colour every later call in this
     * class uses.
     */
    public static int mMainColorRes = Color.parseColor("#0078FF");

    /**
     * alpha runs from 0 to 1 and is scaled to 0–255 with truncation; for example, 0.1 gives 25.
     * The main colour's RGB stays the same.
     */
    private static int withAlpha(float alpha) {
        return Color.argb((int) (alpha * 255), Color.red(mMainColorRes), Color.green(mMainColorRes), Color.blue(mMainColorRes));
    }

    /**
     * A fresh drawable on each call with 22 dp corners, so no two buttons share one background's
     * state.
     */
    private static GradientDrawable rounded(int color, View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dp2px(view.getContext(), 22));
        drawable.setColor(color);
        return drawable;
    }

    public static void setTextViewColor(TextView textView) {
        textView.setTextColor(mMainColorRes);
    }

    public static void setTextViewSelectedColor(TextView textView, String normalColor) {
        textView.setTextColor(createColorStateSelectedList(Color.parseColor(normalColor), mMainColorRes));
    }

    public static void setImageViewColor(ImageView imageView) {
        imageView.setColorFilter(mMainColorRes, PorterDuff.Mode.SRC_IN);
    }

    public static void setImageViewColorClear(ImageView imageView) {
        imageView.clearColorFilter();
    }

    public static void setViewBackground(View view) {
        view.setBackgroundColor(mMainColorRes);
    }

    public static void setShapeColorAndAlpha(Drawable drawable, float alpha) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(withAlpha(alpha));
        }
    }

    public static void setShapeStrokeColor(Drawable drawable, int width) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(width, mMainColorRes);
        }
    }

    public static Drawable setDrawableColor(Drawable drawable) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        drawable.mutate().setTint(mMainColorRes);
        return drawable;
    }

    /**
     * A confirm button: main colour, white text.
     */
    public static void setButtonBackground(Button button) {
        button.setBackground(rounded(mMainColorRes, button));
        button.setTextColor(Color.WHITE);
    }

    /**
     * A secondary button: the main colour at alpha behind main-coloured text.
     */
    public static void setButton(View button, float alpha) {
        button.setBackground(rounded(withAlpha(alpha), button));
        if (button instanceof TextView) {
            ((TextView) button).setTextColor(mMainColorRes);
        }
    }

    /**
     * The selected state comes first because the first matching set wins; the empty set then
     * matches every other state.
     */
    public static ColorStateList createColorStateSelectedList(int normal, int selected) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
    }
}

/*
 * Returns the text of the latest toast in a Robolectric test. It first runs the main looper's
 * pending work so that a queued toast gets shown. It then takes the text the shadow recorded, and
 * if that is null it searches the toast's view for the first TextView.
 */
package com.zendetor.job.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The text of the latest toast; utilcode's ToastUtils shows it in a view of its own.
 */
public class Toasts {
    public static String latest() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first with children in order, and the first non-null text wins.
            // A TextView with empty text still ends the search with "".
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}

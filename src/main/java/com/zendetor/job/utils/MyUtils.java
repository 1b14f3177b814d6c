/*
 * Holds one click throttle shared by every caller, plus helpers that show or hide the soft
 * keyboard for a view.
 */
package com.zendetor.job.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class MyUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starting at minus the interval lets the first click pass even when elapsedRealtime is still
     * below 500 ms.
     */
    private static long sLastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when the click may go ahead: none was let through in the last half second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime >= MIN_CLICK_INTERVAL) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }

    public static void resetLastTime() {
        sLastClickTime = -MIN_CLICK_INTERVAL;
    }

    public static void closeSoftKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(View view, Context context) {
        // Focus is requested first because the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}

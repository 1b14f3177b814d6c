/*
 * Stand-in for XPopup (not served by Maven Central): the builder and the confirm popup that the
 * app uses, shown as an AlertDialog; confirm and cancel run their listeners.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Wraps a platform AlertDialog instead of XPopup's own popup view: the back key follows
 * dismissOnBackPressed, a touch outside follows dismissOnTouchOutside, and the cancel button is
 * left out when isHideCancel is set. show tints the confirm button with XPopup's primary color
 * only after the dialog appears, because an AlertDialog creates its buttons when it is shown.
 */
public class ConfirmPopupView {
    private final AlertDialog dialog;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel, boolean dismissOnTouchOutside, boolean dismissOnBackPressed) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(dismissOnBackPressed)
                .setPositiveButton(confirmText, (d, which) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText, (d, which) -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public ConfirmPopupView show() {
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(XPopup.getPrimaryColor());
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

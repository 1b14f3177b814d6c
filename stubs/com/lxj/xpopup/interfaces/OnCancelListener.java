/*
 * Stand-in for XPopup (not served by Maven Central): the builder and the confirm popup that the
 * app uses, shown as an AlertDialog; confirm and cancel run their listeners.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

/*
 * Stand-in for AndroidPicker's OnOptionPickedListener (not served by Maven Central): told the
 * position and the item that the user picked.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}

/*
 * Stand-in for AndroidPicker's date-time callback (the library is not served by Maven Central).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}

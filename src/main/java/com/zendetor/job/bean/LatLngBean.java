package com.zendetor.job.bean;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A location fix posted on the bus; type tells which request asked for it. Empty coordinates
 * mean no fix.
 */
public class LatLngBean implements LiveEvent {
    private final String lat;
    private final String lng;
    private final int type;

    public LatLngBean(String lat, String lng, int type) {
        this.lat = lat;
        this.lng = lng;
        this.type = type;
    }

    public boolean isNormal() {
        return !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng);
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getType() {
        return type;
    }
}

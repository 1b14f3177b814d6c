/*
 * Stand-in for the AMap SDK (a map renderer and a vendor service that cannot run here): only the
 * members that the app calls, with the state they keep.
 */
package com.amap.api.maps.model;

/** How my location is drawn; the stand-in keeps the settings only. */
public class MyLocationStyle {
    private int type;
    private BitmapDescriptor icon;
    private int strokeColor;
    private float strokeWidth;
    private int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}

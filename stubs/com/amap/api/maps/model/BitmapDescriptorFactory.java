/*
 * Stand-in for the AMap SDK (a map renderer and a vendor service that cannot run here): only the
 * members that the app calls, with the state they keep.
 */
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}

/*
 * Stand-in for the AMap search SDK (geocoding and place search are a vendor's server that can't be
 * had): only the members that the app calls. Answers come from the small place list in Places.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** No place of the data lies near the point or matches the words. */
    public static final int CODE_AMAP_NO_RESULT = 1901;

    public AMapException(String message) {
        super(message);
    }
}

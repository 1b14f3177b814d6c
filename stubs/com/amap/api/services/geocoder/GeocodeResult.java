/*
 * Stand-in for the AMap search SDK (geocoding and place search are a vendor's server that can't be
 * had): only the members that the app calls. Forward geocoding is not called; it never answers.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

/*
 * Stand-in for the AMap SDK (a map renderer and a vendor service that cannot run here): only the
 * members that the app calls, with the state they keep.
 */
package com.amap.api.maps;

/** The map's control settings. */
public class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean gesturesEnabled = true;
    private boolean myLocationButtonEnabled;
    private int logoBottomMargin;

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}

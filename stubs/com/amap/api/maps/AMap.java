/*
 * Stand-in for the AMap SDK (a map renderer and a vendor service that cannot run here): only the
 * members that the app calls, with the state they keep.
 */
package com.amap.api.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/** The map's state: camera, markers and listeners. A camera move is reported once it is done. */
public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener locationListener;
    private OnMapTouchListener touchListener;
    private OnMapClickListener clickListener;
    private InfoWindowAdapter infoWindowAdapter;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        view.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(camera);
                cameraListener.onCameraChangeFinish(camera);
            }
        });
    }

    /**
     * Empty in this stub: the SDK moves the screen point where the camera target is drawn, but
     * here nothing changes.
     */
    public void setPointToCenter(int x, int y) {
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        return marker;
    }

    public void showInfoWindow(Marker marker) {
        // Unlike the SDK, a null from getInfoWindow does not fall back to getInfoContents in a
        // default frame, so no window shows.
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        view.removeAllViews();
        if (window != null) {
            view.addView(window);
        }
    }

    public List<Marker> getMapScreenMarkers() {
        // Gives every added marker, as the live list, whether on screen or not; the SDK returns
        // only the markers in the visible area.
        return markers;
    }

    public void clear() {
        markers.clear();
        view.removeAllViews();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        locationListener = listener;
        if (myLocationEnabled) {
            setMyLocationEnabled(true);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    private boolean myLocationEnabled;

    /** Turning my location on (or listening while it is on) reports the device's newest known fix, as the SDK does. */
    @SuppressLint("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled || locationListener == null) {
            return;
        }
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                view.post(() -> locationListener.onMyLocationChange(location));
                return;
            }
        }
    }

    void touch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        // Panning here ignores setAllGesturesEnabled(false), which stops drags in the SDK.
        drag(event);
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            // Unlike the SDK, which reports the tapped point and skips a release that ends a drag,
            // every release here reports the camera target.
            clickListener.onMapClick(camera.target);
        }
    }

    private float downX;
    private float downY;
    private LatLng downTarget;

    /** A drag pans the camera (256 px a world at zoom 0); letting go reports the move as done. */
    private void drag(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downTarget = camera.target;
            return;
        }
        if (downTarget == null || (event.getX() == downX && event.getY() == downY)) {
            return;
        }
        double degrees = 360 / (256 * Math.pow(2, camera.zoom));
        double lat = downTarget.latitude + (event.getY() - downY) * degrees * Math.cos(Math.toRadians(downTarget.latitude));
        double lng = downTarget.longitude - (event.getX() - downX) * degrees;
        camera = new CameraPosition(new LatLng(lat, lng), camera.zoom);
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cameraListener.onCameraChangeFinish(camera);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            downTarget = null;
        }
    }
}

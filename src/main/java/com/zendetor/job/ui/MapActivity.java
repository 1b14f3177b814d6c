/*
 * Shows one job's location on an AMap map, from the company name, address and coordinates that
 * skipTo puts in the launching Intent. initData reads those extras, writes the address into the
 * panel under the map, centres the camera on the point and adds a marker whose custom info window
 * shows the company name. The activity forwards its resume, pause and destroy callbacks to the
 * MapView, and initData calls the MapView's onCreate, as the AMap SDK requires. The back button
 * only finishes the activity.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityCompanyMapBinding;
import com.zendetor.job.databinding.InfoWindowJobDetailBinding;

/**
 * A job's address on the map: the map centred on it with a marker whose window names the company,
 * and the address below the map.
 */
public class MapActivity extends BaseActivity<MainViewModel, ActivityCompanyMapBinding> {
    /**
     * The jobId and companyId extras are written here, but initData never reads them.
     */
    public static void skipTo(Activity activity, int jobId, int companyId, String companyName, String address, double lat,
                              double lng) {
        activity.startActivity(new Intent(activity, MapActivity.class).putExtra("jobId", jobId)
                .putExtra("companyId", companyId).putExtra("companyName", companyName).putExtra("address", address)
                .putExtra("lat", lat).putExtra("lng", lng));
    }

    @Override
    protected ActivityCompanyMapBinding getViewBinding() {
        return ActivityCompanyMapBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This screen shows a marker at the exact point, so the overlay that marks the map centre
        // is hidden.
        binding.ivMapCenter.setVisibility(View.GONE);
        String address = getIntent().getStringExtra("address");
        binding.info.tvInfoAddress.setText(address);
        // A missing lat or lng extra falls back to 0, so an Intent without coordinates centres the
        // map on 0,0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        // The MapView must get onCreate before getMap is called, which is why this call comes
        // ahead of any use of the map.
        binding.mapView.onCreate(savedInstanceState);
        AMap map = binding.mapView.getMap();
        // Zoom 16 is a street-level view; moveCamera jumps there without animating.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        map.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // A non-null view from getInfoWindow replaces the whole default window frame, so
                // getInfoContents is never consulted.
                InfoWindowJobDetailBinding window = InfoWindowJobDetailBinding.inflate(getLayoutInflater());
                // The marker's title holds the company name, even though the view it goes into is
                // named for an address.
                window.tvInfoAddress.setText(marker.getTitle());
                return window.getRoot();
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        // showInfoWindow opens the window at once, so the company name shows without a tap; the
        // snippet address does not appear in the custom window.
        map.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_loc)).position(latLng)
                .title(getIntent().getStringExtra("companyName")).snippet(address)).showInfoWindow();
    }

    @Override
    protected void setListener() {
        binding.ivMapBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}

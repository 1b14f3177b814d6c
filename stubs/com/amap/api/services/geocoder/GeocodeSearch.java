/*
 * Stand-in for the AMap search SDK (geocoding and place search are a vendor's server that can't be
 * had): only the members that the app calls. The address of a point is worked out from the place
 * list in Places: the nearest place within 3 km gives the district, township, street and number;
 * the places within the query's radius are the nearby places. Farther from every place there is no
 * result. The answer comes on the main thread after the call returns, as the SDK's does.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final String EXTENSIONS_ALL = "all";
    public static final String EXTENSIONS_BASE = "base";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            RegeocodeAddress address = regeocode(query);
            listener.onRegeocodeSearched(address == null ? null : new RegeocodeResult(address),
                    address == null ? AMapException.CODE_AMAP_NO_RESULT : AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        List<Places.Place> close = Places.near(lat, lng, 3000);
        if (close.isEmpty()) {
            return null;
        }
        Places.Place nearest = close.get(0);
        List<Places.Place> inRadius = Places.near(lat, lng, query.radius);
        List<PoiItem> pois = new ArrayList<>();
        if (GeocodeSearch.EXTENSIONS_ALL.equals(query.extensions)) {
            for (Places.Place place : inRadius) {
                pois.add(place.toPoiItem());
            }
        }
        String building = inRadius.isEmpty() ? "" : inRadius.get(0).title;
        String tail = building.isEmpty() ? nearest.street + nearest.number : building;
        String format = Places.PROVINCE + Places.CITY + nearest.district + nearest.township + tail;
        return new RegeocodeAddress(format, Places.PROVINCE, Places.CITY, nearest.district, nearest.township, building,
                new StreetNumber(nearest.street, nearest.number), nearest.adCode, pois);
    }
}

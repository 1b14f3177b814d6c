/*
 * Stand-in for the AMap search SDK (geocoding and place search are a vendor's server that can't be
 * had): only the members that the app calls. A keyword search lists the places of Places whose
 * name or address holds the keyword, in the query's city (the first four digits of its adcode; any
 * city when it is empty or "0"). The answer comes on the main thread after the call returns.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query;
        final String city;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            String city = query.city == null || query.city.equals("0") ? "" : query.city;
            for (Places.Place place : Places.ALL) {
                boolean inCity = city.length() < 4 || place.adCode.startsWith(city.substring(0, 4));
                boolean matches = place.title.contains(query.query) || (place.street + place.number).contains(query.query);
                if (inCity && !query.query.isEmpty() && matches) {
                    pois.add(place.toPoiItem());
                }
            }
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(pois), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}

/*
 * Part of the AMap search stand-in (not an AMap class): the small list of places that its reverse
 * geocoding and place search work from, and the distance between two points.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Places {
    /** One place of the data, with the parts of its address. */
    public static class Place {
        public final String id;
        public final String title;
        public final double lat;
        public final double lng;
        public final String adCode;
        public final String district;
        public final String township;
        public final String street;
        public final String number;

        Place(String id, String title, double lat, double lng, String adCode, String district, String township,
              String street, String number) {
            this.id = id;
            this.title = title;
            this.lat = lat;
            this.lng = lng;
            this.adCode = adCode;
            this.district = district;
            this.township = township;
            this.street = street;
            this.number = number;
        }

        public PoiItem toPoiItem() {
            return new PoiItem(id, new LatLonPoint(lat, lng), title, street + number);
        }
    }

    public static final String PROVINCE = "浙江省";
    public static final String CITY = "杭州市";

    public static final List<Place> ALL = Arrays.asList(
            new Place("B01", "黄龙体育中心", 30.2676, 120.1303, "330106", "西湖区", "西溪街道", "黄龙路", "1号"),
            new Place("B02", "黄龙时代广场", 30.2685, 120.1312, "330106", "西湖区", "西溪街道", "杭大路", "15号"),
            new Place("B03", "杭州黄龙饭店", 30.2669, 120.1318, "330106", "西湖区", "西溪街道", "曙光路", "120号"),
            new Place("B04", "浙江世贸中心", 30.2663, 120.1296, "330106", "西湖区", "西溪街道", "曙光路", "122号"),
            new Place("B05", "浙江大学玉泉校区", 30.2647, 120.1235, "330106", "西湖区", "灵隐街道", "浙大路", "38号"),
            new Place("B06", "湖滨银泰in77", 30.2571, 120.1657, "330102", "上城区", "湖滨街道", "延安路", "98号"),
            new Place("B07", "西湖音乐喷泉", 30.2585, 120.1637, "330102", "上城区", "湖滨街道", "湖滨路", "28号"),
            new Place("B08", "解放路百货", 30.2560, 120.1668, "330102", "上城区", "湖滨街道", "解放路", "251号"),
            new Place("B09", "网易大厦", 30.1923, 120.1885, "330108", "滨江区", "长河街道", "网商路", "599号"),
            new Place("B10", "星耀城", 30.2071, 120.2101, "330108", "滨江区", "西兴街道", "江南大道", "3688号"));

    /** Metres between two points (equirectangular, close enough within a city). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    /** The places within radius metres of the point, nearest first. */
    public static List<Place> near(double lat, double lng, double radius) {
        List<Place> result = new ArrayList<>();
        for (Place place : ALL) {
            if (distance(lat, lng, place.lat, place.lng) <= radius) {
                result.add(place);
            }
        }
        result.sort((a, b) -> Double.compare(distance(lat, lng, a.lat, a.lng), distance(lat, lng, b.lat, b.lng)));
        return result;
    }
}

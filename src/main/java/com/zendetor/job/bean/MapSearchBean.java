/*
 * Wraps an AMap PoiItem with a selection flag and makes the pair Parcelable so it can travel in a
 * Bundle or Intent. writeToParcel and CREATOR must keep the same order: the PoiItem first, then
 * one byte for select.
 */
package com.zendetor.job.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;

/**
 * A place in a list of nearby or searched places, and whether it is the chosen one.
 */
public class MapSearchBean implements Parcelable {
    private PoiItem poiItem;
    private boolean select;

    public MapSearchBean(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(poiItem, flags);
        // Written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public static final Creator<MapSearchBean> CREATOR = new Creator<MapSearchBean>() {
        @Override
        public MapSearchBean createFromParcel(Parcel source) {
            // Reads the PoiItem with PoiItem's own class loader so that the Parcel can find its
            // CREATOR.
            MapSearchBean bean = new MapSearchBean(source.readParcelable(PoiItem.class.getClassLoader()));
            // Any byte other than 1 reads as false.
            bean.select = source.readByte() == 1;
            return bean;
        }

        @Override
        public MapSearchBean[] newArray(int size) {
            return new MapSearchBean[size];
        }
    };
}

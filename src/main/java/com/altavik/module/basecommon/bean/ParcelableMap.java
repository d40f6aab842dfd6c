package com.altavik.module.basecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/** A String map that can travel in a Bundle (the Java twin of lib_model's ParcelableMapKT). */
public class ParcelableMap implements Parcelable {
    private Map<String, String> map = new HashMap<>();

    public ParcelableMap() {
    }

    protected ParcelableMap(Parcel in) {
        in.readMap(map, String.class.getClassLoader());
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableMap> CREATOR = new Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel source) {
            return new ParcelableMap(source);
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }
    };
}

package com.altavik.module.project.bean;

import android.os.Parcel;

/** A String map of this module that can travel in a Bundle (see the base layer's ParcelableMap). */
public class ParcelableMap extends com.altavik.module.basecommon.bean.ParcelableMap {
    public ParcelableMap() {
    }

    protected ParcelableMap(Parcel in) {
        super(in);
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

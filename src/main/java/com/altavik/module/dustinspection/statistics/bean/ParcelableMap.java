package com.altavik.module.dustinspection.statistics.bean;

import android.os.Parcel;

/**
 * The chosen people to notify (id to name): the common parcelable map under this module's name.
 */
public class ParcelableMap extends com.altavik.module.basecommon.bean.ParcelableMap {

    public static final Creator<ParcelableMap> CREATOR = new Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel source) {
            ParcelableMap map = new ParcelableMap();
            map.setMap(com.altavik.module.basecommon.bean.ParcelableMap.CREATOR.createFromParcel(source).getMap());
            return map;
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }
    };
}

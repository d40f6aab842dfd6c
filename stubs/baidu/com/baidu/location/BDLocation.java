// Stand-in for Baidu Location (not served): a position fix.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;
    private final int locType;
    private final double latitude, longitude;
    private final String city, addrStr;
    private final List<Poi> poiList;

    /** A failed fix. */
    public BDLocation() {
        this(TypeServerError, 0, 0, null, null, new ArrayList<>());
    }

    /** A successful fix (bd09ll coordinates) with its city, address and nearby places. */
    public BDLocation(double latitude, double longitude, String city, String addrStr, List<Poi> poiList) {
        this(TypeNetWorkLocation, latitude, longitude, city, addrStr, poiList);
    }

    private BDLocation(int locType, double latitude, double longitude, String city, String addrStr, List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.addrStr = addrStr;
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    /** The place as Baidu words it, "在" + the nearest place + "附近"; null without nearby places. */
    public String getLocationDescribe() {
        return poiList == null || poiList.isEmpty() ? null : "在" + poiList.get(0).getName() + "附近";
    }
}

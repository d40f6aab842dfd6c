// Stand-in for Baidu Map SDK (not served): a place.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, address, city;
    public LatLng location;
}

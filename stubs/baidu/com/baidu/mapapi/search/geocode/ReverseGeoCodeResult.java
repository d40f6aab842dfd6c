// Stand-in for Baidu Map SDK (not served): the places around a coordinate.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class ReverseGeoCodeResult extends GeoCodeResult {
    private final List<PoiInfo> poiList;

    public ReverseGeoCodeResult(LatLng location, List<PoiInfo> poiList) {
        super(location);
        this.poiList = poiList;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}

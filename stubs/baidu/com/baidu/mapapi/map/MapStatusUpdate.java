// Stand-in for Baidu Map SDK (not served): a change of the map status (a whole new status, or a new centre).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final MapStatus status;
    private final LatLng center;

    MapStatusUpdate(MapStatus status, LatLng center) {
        this.status = status;
        this.center = center;
    }

    MapStatus apply(MapStatus current) {
        return status != null ? status : new MapStatus(center, current.zoom, current.targetScreen);
    }
}

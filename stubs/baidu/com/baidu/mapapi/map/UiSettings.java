// Stand-in for Baidu Map SDK (not served): the map's gesture and control switches.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compassEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}

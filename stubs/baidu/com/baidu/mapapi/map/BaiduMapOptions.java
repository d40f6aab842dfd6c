// Stand-in for Baidu Map SDK (not served): map view options.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    boolean compassEnabled = true;

    public BaiduMapOptions compassEnabled(boolean enabled) {
        compassEnabled = enabled;
        return this;
    }
}

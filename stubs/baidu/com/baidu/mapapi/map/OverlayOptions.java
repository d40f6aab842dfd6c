// Stand-in for Baidu Map SDK (not served): what is drawn on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}

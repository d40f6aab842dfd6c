// Stand-in for Baidu Map SDK (not served): searches the places the run puts in PoiSearch.places; answers on the main thread.
package com.baidu.mapapi.search.poi;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    /** The map's places, set by the run. */
    public static final List<PoiInfo> places = new ArrayList<>();
    private static final int PAGE_SIZE = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** The places within radius metres of center whose name holds keyword (any name when null). */
    public static List<PoiInfo> near(LatLng center, int radius, String keyword) {
        List<PoiInfo> hits = new ArrayList<>();
        float[] metres = new float[1];
        for (PoiInfo place : places) {
            Location.distanceBetween(center.latitude, center.longitude, place.location.latitude, place.location.longitude, metres);
            if (metres[0] <= radius && (keyword == null || place.name.contains(keyword))) hits.add(place);
        }
        return hits;
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        PoiResult result = new PoiResult(near(option.location, option.radius, option.keyword), option.pageNum, PAGE_SIZE);
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}

// Stand-in for Baidu Trace 2.x (not served): answers to track queries.
package com.baidu.trace;

public abstract class OnTrackListener {
    public abstract void onRequestFailedCallback(String message);

    /** The history as JSON: status, total, points as [longitude, latitude, time] arrays. */
    public void onQueryHistoryTrackCallback(String json) {
    }
}

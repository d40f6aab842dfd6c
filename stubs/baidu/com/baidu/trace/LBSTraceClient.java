// Stand-in for Baidu Trace 2.x (not served): no server; starts and stops traces locally, answers history from the points the run adds, on the main thread.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    /** Seconds between gathering positions and between uploading them. */
    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void setProtocolType(int type) {
    }

    /** Code 0 on a fresh start, 10006 when the trace already runs. */
    public void startTrace(Trace trace, OnStartTraceListener listener) {
        int code = trace.started ? 10006 : 0;
        trace.started = true;
        if (listener != null) handler.post(() -> listener.onTraceCallback(code, code == 0 ? "success" : "trace already started"));
    }

    public void stopTrace(Trace trace, OnStopTraceListener listener) {
        boolean wasStarted = trace.started;
        trace.started = false;
        if (listener == null) return;
        handler.post(() -> {
            if (wasStarted) listener.onStopTraceSuccess();
            else listener.onStopTraceFailed(1, "trace not started");
        });
    }

    private static final List<Object[]> points = new ArrayList<>();

    /** Records a gathered point of an entity (time in seconds), as the run gives it. */
    public static synchronized void addPoint(String entityName, double latitude, double longitude, long time) {
        points.add(new Object[]{entityName, latitude, longitude, time});
    }

    /** Answers one page of the entity's recorded points between the two times (seconds), oldest first. */
    public void queryHistoryTrack(long serviceId, String entityName, int simpleReturn, int isProcessed, String processOption,
                                  int startTime, int endTime, int pageSize, int pageIndex, OnTrackListener listener) {
        JSONArray all = new JSONArray();
        synchronized (LBSTraceClient.class) {
            for (Object[] p : points) {
                long t = (Long) p[3];
                if (!p[0].equals(entityName) || t < startTime || t > endTime) continue;
                all.put(new JSONArray().put(String.valueOf(p[2])).put(String.valueOf(p[1])).put(String.valueOf(t)));
            }
        }
        JSONArray page = new JSONArray();
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int i = from; i < all.length() && i < from + pageSize; i++) page.put(all.opt(i));
        String json;
        try {
            json = new JSONObject().put("status", 0).put("total", all.length()).put("points", page).toString();
        } catch (JSONException e) {
            handler.post(() -> listener.onRequestFailedCallback(e.getMessage()));
            return;
        }
        handler.post(() -> listener.onQueryHistoryTrackCallback(json));
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

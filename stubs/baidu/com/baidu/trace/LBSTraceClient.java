// Stand-in for Baidu Trace 2.x (not served): no server; starts and stops traces locally and answers on the main thread.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

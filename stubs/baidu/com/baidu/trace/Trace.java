// Stand-in for Baidu Trace 2.x (not served): one entity's trace; records whether it runs.
package com.baidu.trace;

import android.content.Context;

public class Trace {
    public final long serviceId;
    public final String entityName;
    /** Set by LBSTraceClient.startTrace/stopTrace. */
    public boolean started;

    public Trace(Context context, long serviceId, String entityName, int traceType) {
        this.serviceId = serviceId;
        this.entityName = entityName;
    }
}

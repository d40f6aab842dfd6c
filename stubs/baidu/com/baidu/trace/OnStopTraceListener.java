// Stand-in for Baidu Trace 2.x (not served): trace stop result.
package com.baidu.trace;

public interface OnStopTraceListener {
    void onStopTraceSuccess();

    void onStopTraceFailed(int code, String message);
}

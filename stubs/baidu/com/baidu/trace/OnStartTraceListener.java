// Stand-in for Baidu Trace 2.x (not served): trace start result and pushed messages.
package com.baidu.trace;

public interface OnStartTraceListener {
    void onTraceCallback(int code, String message);

    void onTracePushCallback(byte messageType, String message);
}

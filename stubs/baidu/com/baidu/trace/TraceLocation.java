// Stand-in for Baidu Trace 2.x (not served): a gathered position (the stand-in gathers none).
package com.baidu.trace;

public class TraceLocation {
}

// Stand-in for Baidu Trace 2.x (not served): how positions are gathered.
package com.baidu.trace;

public enum LocationMode {
    High_Accuracy
}

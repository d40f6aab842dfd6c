/*
 * Callback through which an implementer receives a boolean touch flag.
 */
package com.module.traffic.utils;

public interface TouchListener {
    void setTouchFlag(boolean touchFlag);

}

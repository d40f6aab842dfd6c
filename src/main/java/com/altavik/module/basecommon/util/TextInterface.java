/*
 * Callback taking a timestamp in seconds and whether it marks a start.
 */
package com.altavik.module.basecommon.util;

public interface TextInterface {
    void backDate(long timestampSec, boolean isStart);
}

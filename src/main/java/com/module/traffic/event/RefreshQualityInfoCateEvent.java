/*
 * Marker event without fields; its type alone is the signal.
 */
package com.module.traffic.event;

public class RefreshQualityInfoCateEvent {
    public RefreshQualityInfoCateEvent() {
    }
}

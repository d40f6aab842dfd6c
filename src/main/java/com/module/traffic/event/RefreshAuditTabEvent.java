/*
 * Marker event with no fields; receiving it is the whole signal.
 */
package com.module.traffic.event;

public class RefreshAuditTabEvent {
    public RefreshAuditTabEvent() {
    }
}

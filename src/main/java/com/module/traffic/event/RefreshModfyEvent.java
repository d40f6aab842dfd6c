/*
 * Event carrying one final message string, fixed at construction.
 */
package com.module.traffic.event;

public class RefreshModfyEvent {
    public final String message;

    public RefreshModfyEvent(String message) {
        this.message = message;
    }
}

/*
 * Carries a single final message string, read through the public field.
 */
package com.module.traffic.event;

public class RefreshModfySearchEvent {
    public final String message;

    public RefreshModfySearchEvent(String message) {
        this.message = message;
    }
}

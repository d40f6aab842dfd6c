/*
 * Carries one message string in a public final field, set once.
 */
package com.example.retrofitproject.event;

public class RefreshModfyEvent {
    public final String message;

    public RefreshModfyEvent(String message) {
        this.message = message;
    }
}

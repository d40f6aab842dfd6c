/*
 * Same single final message field as RefreshModfyEvent, told apart only by type.
 */
package com.example.retrofitproject.event;

public class RefreshModfySearchEvent {
    public final String message;

    public RefreshModfySearchEvent(String message) {
        this.message = message;
    }
}

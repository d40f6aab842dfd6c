package com.altavik.module.repair.event;

/**
 * Posted when repair lists must reload: "publish" (a new request) or "apply" (a request changed).
 */
public class UpdateEvent {

    private String message;

    public UpdateEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

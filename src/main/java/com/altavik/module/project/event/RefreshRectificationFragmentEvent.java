package com.altavik.module.project.event;

/** The JSON of a loaded rectification, for its tabs. */
public class RefreshRectificationFragmentEvent {
    private final String json;

    public RefreshRectificationFragmentEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}

package com.altavik.module.project.event;

/** A like toggled on the content at a list position. */
public class RefreshZanEvent {
    private final int position;

    public RefreshZanEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

package com.altavik.module.dustinspection.inspection.event;

/**
 * The like state of the record at position changed.
 */
public class RefreshZanEvent {

    private int position;

    public RefreshZanEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

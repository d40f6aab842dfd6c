/*
 * Event holding an int direction passed to the constructor; with no setter, it stays fixed.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

/**
 * 更新所选日期事件
 */
public class UpdateSelectedDateEvent {
    private int direction;

    public UpdateSelectedDateEvent(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }
}

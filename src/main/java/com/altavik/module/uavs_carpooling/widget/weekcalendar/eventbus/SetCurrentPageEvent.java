/*
 * Carries an integer direction for changing the calendar's current page.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

public class SetCurrentPageEvent {
    public int getDirection() {
        return direction;
    }

    public SetCurrentPageEvent(int direction) {
        this.direction = direction;
    }

    private int direction;
}

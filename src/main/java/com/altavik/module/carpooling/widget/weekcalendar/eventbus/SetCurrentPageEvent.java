/*
 * Event holding one int direction, fixed in the constructor because the class has no setter.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

public class SetCurrentPageEvent {
    private int direction;

    public int getDirection() {
        return direction;
    }

    public SetCurrentPageEvent(int direction) {
        this.direction = direction;
    }
}

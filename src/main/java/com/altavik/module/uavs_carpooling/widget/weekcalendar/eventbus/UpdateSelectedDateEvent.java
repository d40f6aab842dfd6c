/*
 * Carries an integer direction used to move the selected date.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

public class UpdateSelectedDateEvent {
private int direction;
    public UpdateSelectedDateEvent(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }
}

/*
 * Signals that the interface should refresh; it carries no data.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

public class OnUpdateUi {

    public OnUpdateUi() {

    }
}

/*
 * Empty marker event with no data; the class type itself is the signal.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

/**
 * 重置事件
 */
public class ResetEvent {
    public ResetEvent() {
    }

}

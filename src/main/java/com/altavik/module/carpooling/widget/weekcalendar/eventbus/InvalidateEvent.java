/*
 * Empty marker event that holds no data; only its type carries meaning.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

/**
 * 使无效事件
 */
public class InvalidateEvent {
    public InvalidateEvent() {
    }


}

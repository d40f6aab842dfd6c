/*
 * Empty marker event with no fields; only its type carries meaning.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

/**
 * 更新ui
 */
public class OnUpdateUi {
    public OnUpdateUi() {
    }
}

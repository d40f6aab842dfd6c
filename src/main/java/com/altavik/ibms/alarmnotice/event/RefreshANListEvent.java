/*
 * An empty marker class with no data, so only its type can carry meaning.
 */
package com.altavik.ibms.alarmnotice.event;

public class RefreshANListEvent {
}

/*
 * Empty event that JobEditModelActivity posts on EventBus after a successful update.
 */
package com.module.traffic.event;

public class JobLogEvent {
    public JobLogEvent() {
    }
}

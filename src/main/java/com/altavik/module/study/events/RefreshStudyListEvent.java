/*
 * Empty marker event type with no fields; only its class carries meaning.
 */
package com.altavik.module.study.events;

public class RefreshStudyListEvent {
}

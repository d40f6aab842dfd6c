/*
 * Carries no data; receivers can react only to the event's type.
 */
package com.altavik.module.uavs_carpooling.event;

public class RefreshCarDetailEvent {
}

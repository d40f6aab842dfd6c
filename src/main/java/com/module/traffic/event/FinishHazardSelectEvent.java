/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.module.traffic.event;

public class FinishHazardSelectEvent {
}

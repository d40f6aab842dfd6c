/*
 * Holds no fields; its type alone serves as the signal.
 */
package com.altavik.module.uavs_goouttask.event;

public class GoOutStateEvent {
}

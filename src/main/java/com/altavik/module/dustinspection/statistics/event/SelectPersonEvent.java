/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.altavik.module.dustinspection.statistics.event;

public class SelectPersonEvent {
}

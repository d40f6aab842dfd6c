package com.altavik.module.repair.event;

/**
 * Empty class with no fields, so an instance carries only its type.
 */
public class SelectPersonEvent {
}

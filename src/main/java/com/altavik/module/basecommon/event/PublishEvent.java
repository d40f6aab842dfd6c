/*
 * Holds a single public, mutable isFresh flag that defaults to false.
 */
package com.altavik.module.basecommon.event;

public class PublishEvent {

    public boolean isFresh;
}

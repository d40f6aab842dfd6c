/*
 * Empty event type that carries no data; its class alone is the signal.
 */
package com.altavik.module.study.events;

public class FinishStatusEvent {
}

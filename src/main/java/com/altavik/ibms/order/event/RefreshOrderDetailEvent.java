/*
 * Empty event type carrying no data; only its class identifies it.
 */
package com.altavik.ibms.order.event;

public class RefreshOrderDetailEvent {
}

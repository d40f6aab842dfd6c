/*
 * An empty marker type whose instances carry no fields or data.
 */
package com.altavik.officenk.communication.event;

public class WebBlankEvent {
}

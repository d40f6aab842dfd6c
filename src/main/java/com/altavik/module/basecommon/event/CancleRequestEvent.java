/*
 * An empty class with no fields, so only its type carries meaning.
 */
package com.altavik.module.basecommon.event;

public class CancleRequestEvent {

}

/*
 * Has no fields; the type itself is the entire signal.
 */
package com.altavik.module.project.event;

public class WebBlankEvent {
}

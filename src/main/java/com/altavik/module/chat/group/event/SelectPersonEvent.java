/*
 * Empty class with no fields or methods, so any use rests on its type alone.
 */
package com.altavik.module.chat.group.event;

public class SelectPersonEvent {
}

/*
 * Callback hook for one permission-setup action that takes no arguments.
 */
package com.altavik.calendar.utils;

public interface MicrophoneInterface {
  void setPermissions();
}

package com.altavik.officenk.communication.event;

/**
 * 功能 关闭dialog
 */

public class DismissDialogEvent {
}

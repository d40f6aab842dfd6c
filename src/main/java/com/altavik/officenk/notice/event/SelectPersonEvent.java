package com.altavik.officenk.notice.event;

/**
 * 事件 选择联系人
 */
public class SelectPersonEvent {
}

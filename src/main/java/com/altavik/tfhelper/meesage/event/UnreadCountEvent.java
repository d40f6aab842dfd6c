/*
 * Carries one unread count as the event's only public field.
 */
package com.altavik.tfhelper.meesage.event;

/**
 * Describe: im未读消息数量更新事件
 * <p/>
 */
public class UnreadCountEvent {
    public int count;//未读消息数

    public UnreadCountEvent(int count) {
        this.count = count;
    }
}

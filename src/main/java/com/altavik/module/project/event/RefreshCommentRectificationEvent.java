/*
 * Holds no data; only the type of the object matters to receivers.
 */
package com.altavik.module.project.event;

/**
 * 刷新检查整改回复的列表
 */
public class RefreshCommentRectificationEvent {
    public RefreshCommentRectificationEvent() {
    }
}

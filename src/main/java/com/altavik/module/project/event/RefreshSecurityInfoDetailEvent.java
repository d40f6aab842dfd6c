package com.altavik.module.project.event;

/**
 * 刷新安全标签信息详情回复列表
 */
public class RefreshSecurityInfoDetailEvent {
}

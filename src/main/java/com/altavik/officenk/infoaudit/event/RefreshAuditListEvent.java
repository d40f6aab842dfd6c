package com.altavik.officenk.infoaudit.event;

/**
 * @Description: 信息审核表刷新消息事件
 */
public class RefreshAuditListEvent {
}

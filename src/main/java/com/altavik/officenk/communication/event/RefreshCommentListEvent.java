package com.altavik.officenk.communication.event;

/**
 * 功能 刷新评论列表数据
 */

public class RefreshCommentListEvent {
}

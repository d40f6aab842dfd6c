package com.altavik.officenk.communication.event;

/**
 * 刷新信息列表数据
 */

public class RefreshCommInfoListEvent {
}

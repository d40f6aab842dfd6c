package com.altavik.module.carpooling.event;

/**
 * 更新用车信息
 */

public class RefreshCarDetailEvent {
}

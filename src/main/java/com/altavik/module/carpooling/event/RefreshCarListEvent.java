package com.altavik.module.carpooling.event;

/**
 * 刷新车辆列表
 */

public class RefreshCarListEvent {

}

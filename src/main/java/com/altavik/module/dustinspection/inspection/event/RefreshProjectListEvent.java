package com.altavik.module.dustinspection.inspection.event;

/**刷新项目列表事件
 */
public class RefreshProjectListEvent {
}

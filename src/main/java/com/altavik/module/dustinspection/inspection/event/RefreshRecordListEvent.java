package com.altavik.module.dustinspection.inspection.event;

/**刷新记录列表
 */
public class RefreshRecordListEvent {
}

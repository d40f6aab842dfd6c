package com.altavik.module.project.event;

/**
 * 隐患选择界面结束
 */
public class FinishHazardSelectEvent {
}

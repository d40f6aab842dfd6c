package com.altavik.module.dustinspection.goouttask.event;

/**
 * 外出事件
 */
public class GoOutStateEvent {
}

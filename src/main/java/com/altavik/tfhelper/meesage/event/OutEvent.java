package com.altavik.tfhelper.meesage.event;

/**
 * Describe:登出事件
 * <p/>
 */
public class OutEvent {
}

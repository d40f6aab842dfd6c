/*
 * Carries one int login status code as an event object.
 */
package com.altavik.tfhelper.meesage.event;

/**
 * Describe: im账号登录监听事件
 * <p/>
 */
public class ImLoginListenerEvent {
    public int status;

    public ImLoginListenerEvent(int status) {
        this.status = status;
    }
}

/*
 * Carries one push token string as an event object.
 */
package com.altavik.tfhelper.meesage.event;

/**
 * Describe:华为push的 token事件
 * <p/>
 */
public class HuaWeiTokenEvent {
    public String token;

    public HuaWeiTokenEvent(String token) {
        this.token = token;
    }
}

package com.altavik.module.basecommon.push;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.umeng.message.PushAgent;

/**
 * Process-wide holder for the notification config and push agent. Both getters return null until
 * their setter has been called.
 */
public class UserPreference {
    private final static UserPreference instance = new UserPreference();
    private StatusBarNotificationConfig config;
    private PushAgent pushAgent;

    private UserPreference() {
    }

    public static UserPreference getInstance() {
        return instance;
    }

    public void setConfig(StatusBarNotificationConfig config) {
        this.config = config;
    }

    public StatusBarNotificationConfig getStatusConfig() {
        return config;
    }


    public void setPushAgent(PushAgent pushAgent) {
        this.pushAgent = pushAgent;
    }

    public PushAgent getPushAgent() {
        return pushAgent;
    }
}

/*
 * Wraps a single IM message in a mutable holder; the message is set at construction and can be
 * replaced through the setter.
 */
package com.altavik.module.chat.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TeamAitEvent {

    private IMMessage message;

    public TeamAitEvent(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}

package com.altavik.module.chat.utils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Push settings of outgoing messages: the SDK's default text, and for messages to one's own
 * account ("my computer") the payload {"file": "file"} that NotifyMsgClickActivity routes by.
 */
public class MyPushContentProvider implements CustomPushContentProvider {
    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        if (message.getSessionType() != SessionTypeEnum.P2P || !message.getSessionId().equals(NimUIKit.getAccount())) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        payload.put("file", "file");
        return payload;
    }
}

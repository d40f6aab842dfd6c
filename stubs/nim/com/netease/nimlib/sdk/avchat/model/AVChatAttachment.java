// Stand-in for the NetEase NIM SDK (not served): the record of an audio/video call.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class AVChatAttachment implements MsgAttachment {
    private int duration;

    public int getDuration() { return duration; }

    @Override
    public String toJson(boolean send) {
        return "{\"duration\":" + duration + "}";
    }
}

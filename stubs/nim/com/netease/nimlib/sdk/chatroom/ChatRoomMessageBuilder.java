// Stand-in for the NetEase NIM SDK (not served): builds chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class ChatRoomMessageBuilder {
    public static IMMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return MessageBuilder.createImageMessage(roomId, SessionTypeEnum.ChatRoom, file, displayName);
    }

    public static IMMessage createChatRoomVideoMessage(String roomId, File file, long duration, int width, int height, String displayName) {
        return MessageBuilder.createVideoMessage(roomId, SessionTypeEnum.ChatRoom, file, duration, width, height, displayName);
    }
}

// Stand-in for the NetEase NIM SDK (not served): builds outgoing messages from the signed-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.io.File;

public class MessageBuilder {
    public static IMMessage create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        IMMessage message = new IMMessage(sessionId, type, NIMClient.getService(AuthService.class).getAccount(), msgType, content);
        message.setAttachment(attachment);
        return message;
    }

    private static <T extends FileAttachment> T file(T attachment, File file, String displayName) {
        attachment.setPath(file.getAbsolutePath());
        attachment.setDisplayName(displayName != null ? displayName : file.getName());
        return attachment;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return create(sessionId, type, MsgTypeEnum.text, text, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file) {
        return createImageMessage(sessionId, type, file, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        return create(sessionId, type, MsgTypeEnum.image, null, file(new ImageAttachment(), file, displayName));
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        return create(sessionId, type, MsgTypeEnum.file, null, file(new FileAttachment(), file, displayName));
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum type, File file, long duration, int width, int height, String displayName) {
        VideoAttachment attachment = file(new VideoAttachment(), file, displayName);
        attachment.setInfo(duration, width, height);
        return create(sessionId, type, MsgTypeEnum.video, null, attachment);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return create(sessionId, type, MsgTypeEnum.custom, null, attachment);
    }

    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum type, String robotAccount, String text, String robotType, String content, String target, String params) {
        return create(sessionId, type, MsgTypeEnum.robot, text, new RobotAttachment(robotAccount, content));
    }
}

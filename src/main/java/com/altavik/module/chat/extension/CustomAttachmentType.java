/*
 * Holds the type key that GroupInvitationAttachment passes to its base class.
 */
package com.altavik.module.chat.extension;

/**
 * 自定义消息类型
 */
public interface CustomAttachmentType {
    String teamShare = "teamShare";
}

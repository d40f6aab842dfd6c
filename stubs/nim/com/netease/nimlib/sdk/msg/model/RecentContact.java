// Stand-in for the NetEase NIM SDK (not served): a session's latest message and unread count, made from the messages kept by MsgService.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public class RecentContact implements Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage recent;
    private int unreadCount;
    private long tag;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    public void update(IMMessage message, boolean unread) {
        recent = message;
        if (unread) unreadCount++;
    }

    public void clearUnread() { unreadCount = 0; }

    public String getContactId() { return contactId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public String getFromAccount() { return recent == null ? null : recent.getFromAccount(); }
    public String getFromNick() { return recent == null ? null : recent.getFromNick(); }
    public String getContent() { return recent == null ? null : recent.getContent(); }
    public MsgTypeEnum getMsgType() { return recent == null ? null : recent.getMsgType(); }
    public MsgAttachment getAttachment() { return recent == null ? null : recent.getAttachment(); }
    public String getRecentMessageId() { return recent == null ? null : recent.getUuid(); }
    public long getTime() { return recent == null ? 0 : recent.getTime(); }
    public int getUnreadCount() { return unreadCount; }
    public long getTag() { return tag; }
    public void setTag(long tag) { this.tag = tag; }
    public MsgStatusEnum getMsgStatus() { return recent == null ? null : recent.getStatus(); }
    public void setMsgStatus(MsgStatusEnum status) { if (recent != null) recent.setStatus(status); }
}

// Stand-in for the NetEase NIM SDK (not served): a message, kept in memory by MsgService.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

public class IMMessage implements Serializable {
    private final String uuid = UUID.randomUUID().toString();
    private final String sessionId, fromAccount;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String content, fromNick, pushContent;
    private MsgAttachment attachment;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private long time = System.currentTimeMillis();
    private Map<String, Object> remoteExtension, pushPayload;
    private CustomMessageConfig config;
    private MemberPushOption memberPushOption;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, String fromAccount, MsgTypeEnum msgType, String content) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.msgType = msgType;
        this.content = content;
    }

    public String getUuid() { return uuid; }
    public String getSessionId() { return sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public String getFromAccount() { return fromAccount; }
    public String getFromNick() { return fromNick; }
    public void setFromNick(String fromNick) { this.fromNick = fromNick; }
    public MsgTypeEnum getMsgType() { return msgType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public MsgAttachment getAttachment() { return attachment; }
    public void setAttachment(MsgAttachment attachment) { this.attachment = attachment; }
    public AttachStatusEnum getAttachStatus() { return attachStatus; }
    public void setAttachStatus(AttachStatusEnum attachStatus) { this.attachStatus = attachStatus; }
    public MsgStatusEnum getStatus() { return status; }
    public void setStatus(MsgStatusEnum status) { this.status = status; }
    public MsgDirectionEnum getDirect() { return direct; }
    public void setDirect(MsgDirectionEnum direct) { this.direct = direct; }
    public long getTime() { return time; }
    public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    public void setRemoteExtension(Map<String, Object> remoteExtension) { this.remoteExtension = remoteExtension; }
    public Map<String, Object> getPushPayload() { return pushPayload; }
    public void setPushPayload(Map<String, Object> pushPayload) { this.pushPayload = pushPayload; }
    public void setPushContent(String pushContent) { this.pushContent = pushContent; }
    public CustomMessageConfig getConfig() { return config; }
    public void setConfig(CustomMessageConfig config) { this.config = config; }
    public MemberPushOption getMemberPushOption() { return memberPushOption; }
    public void setMemberPushOption(MemberPushOption option) { this.memberPushOption = option; }

    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.uuid);
    }
}

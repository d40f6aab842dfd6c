// Stand-in for the NetEase NIM SDK (not served): messages sent are kept in memory and delivered back to the observers; history and recent
// contacts come from them.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Result;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    private final List<IMMessage> messages = new ArrayList<>();
    private final Map<String, RecentContact> recents = new LinkedHashMap<>();
    private String chattingAccount;
    private SessionTypeEnum chattingType;
    private MsgAttachmentParser parser;

    private static MsgServiceObserve observe() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    private static String key(String id, SessionTypeEnum type) {
        return type + "/" + id;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        RecentContact recent;
        synchronized (this) {
            if (!messages.contains(message)) messages.add(message);
            message.setStatus(MsgStatusEnum.success);
            recent = recents.get(key(message.getSessionId(), message.getSessionType()));
            if (recent == null) {
                recent = new RecentContact(message.getSessionId(), message.getSessionType());
                recents.put(key(message.getSessionId(), message.getSessionType()), recent);
            }
            boolean chatting = message.getSessionId().equals(chattingAccount) && message.getSessionType() == chattingType;
            recent.update(message, message.getDirect() == MsgDirectionEnum.In && !chatting);
        }
        observe().status.notify(message);
        observe().receive.notify(Collections.singletonList(message));
        observe().recent.notify(Collections.singletonList(recent));
        return Result.ok(null);
    }

    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage m : messages) if (uuids.contains(m.getUuid())) found.add(m);
        return found;
    }

    /** Messages of the anchor's session before (QUERY_OLD) or after it, at most limit, nearest first unless asc. */
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> session = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getSessionId().equals(anchor.getSessionId()) && m.getSessionType() == anchor.getSessionType()) session.add(m);
        }
        int at = -1;
        for (int i = 0; i < session.size(); i++) if (session.get(i).isTheSame(anchor)) at = i;
        List<IMMessage> out = new ArrayList<>();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = (at < 0 ? session.size() : at) - 1; i >= 0 && out.size() < limit; i--) out.add(session.get(i));
        } else {
            for (int i = at + 1; i < session.size() && out.size() < limit; i++) out.add(0, session.get(i));
        }
        if (asc == (direction == QueryDirectionEnum.QUERY_OLD)) Collections.reverse(out);
        return Result.ok(out);
    }

    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>(recents.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return Result.ok(list);
    }

    public synchronized void clearChattingHistory(String account, SessionTypeEnum type) {
        List<IMMessage> kept = new ArrayList<>();
        for (IMMessage m : messages) {
            if (!(m.getSessionId().equals(account) && m.getSessionType() == type)) kept.add(m);
        }
        messages.retainAll(kept);
    }

    public void deleteRecentContact2(String account, SessionTypeEnum type) {
        RecentContact removed;
        synchronized (this) {
            removed = recents.remove(key(account, type));
        }
        if (removed != null) observe().recentDeleted.notify(removed);
    }

    public synchronized void clearUnreadCount(String account, SessionTypeEnum type) {
        RecentContact recent = recents.get(key(account, type));
        if (recent != null) recent.clearUnread();
    }

    public synchronized int getTotalUnreadCount() {
        int n = 0;
        for (RecentContact r : recents.values()) n += r.getUnreadCount();
        return n;
    }

    public void updateRecent(RecentContact recent) {
        observe().recent.notify(Collections.singletonList(recent));
    }

    public void setChattingAccount(String account, SessionTypeEnum type) {
        chattingAccount = account;
        chattingType = type;
        if (account != null) clearUnreadCount(account, type);
    }

    /** The attachment's file is local (nothing is uploaded), so it is at hand at once. */
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        long size = message.getAttachment() instanceof FileAttachment ? ((FileAttachment) message.getAttachment()).getSize() : 0;
        message.setAttachStatus(AttachStatusEnum.transferred);
        observe().progress.notify(new AttachmentProgress(message.getUuid(), size, size));
        observe().status.notify(message);
        return Result.ok(null);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public MsgAttachmentParser getCustomAttachmentParser() {
        return parser;
    }
}

package com.altavik.tfhelper.meesage;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Team messages that mention ("@") the signed-in account: the sender force-pushes them to the mentioned
 * members (an empty list means everyone). A team conversation stays marked until its unread count is cleared.
 */
class TeamMemberAitHelper {
    private static final String AIT_ALERT = "[有人@我]";
    /** Conversation (type/id) -> uuids of the messages in it that mention me. */
    private static final Map<String, Set<String>> aited = new ConcurrentHashMap<>();

    private static String key(RecentContact recent) {
        return recent.getSessionType() + "/" + recent.getContactId();
    }

    static boolean isAitMessage(IMMessage msg, String account) {
        if (msg == null || msg.getSessionType() != SessionTypeEnum.Team) return false;
        MemberPushOption option = msg.getMemberPushOption();
        if (option == null || !option.isForcePush()) return false;
        return option.getForcePushList() == null || option.getForcePushList().isEmpty() || option.getForcePushList().contains(account);
    }

    static void setRecentContactAited(RecentContact recent, Set<IMMessage> messages) {
        if (recent == null || messages == null || messages.isEmpty()) return;
        Set<String> uuids = new HashSet<>();
        for (IMMessage m : messages) uuids.add(m.getUuid());
        Set<String> old = aited.get(key(recent));
        if (old != null) uuids.addAll(old);
        aited.put(key(recent), uuids);
    }

    static boolean hasAitExtension(RecentContact recent) {
        return recent != null && aited.containsKey(key(recent));
    }

    static void clearRecentContactAited(RecentContact recent) {
        if (recent != null) aited.remove(key(recent));
    }

    static String getAitAlertString(String content) {
        return AIT_ALERT + content;
    }
}

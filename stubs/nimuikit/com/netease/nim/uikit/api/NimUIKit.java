// Stand-in for the NetEase NIM UIKit (not served): the UIKit entry point: the signed-in account, the registered customisations and the observers.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    /** The action of the team chat screen that startTeamSession opens (declared in the app's manifest). */
    public static final String ACTION_TEAM_SESSION = "com.netease.nim.uikit.action.TEAM_SESSION";

    private static Context context;
    private static String account;
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    private static final ObserverList<UserInfoObserver> userInfoObservable = new ObserverList<>();
    private static final ObserverList<ContactChangedObserver> contactChangedObservable = new ObserverList<>();
    private static TeamChangedObservable teamChangedObservable;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String a) {
        account = a;
    }

    public static void logout() {
        account = null;
    }

    public static void startTeamSession(Context c, String tid, IMMessage anchor) {
        Intent intent = new Intent(ACTION_TEAM_SESSION).setPackage(c.getPackageName());
        intent.putExtra("account", tid);
        intent.putExtra("type", SessionTypeEnum.Team);
        if (anchor != null) intent.putExtra("anchor", anchor);
        c.startActivity(intent);
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> holder) {
        viewHolders.put(attach, holder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> holder) {
        tipMsgViewHolder = holder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolder(IMMessage message) {
        if (message.getMsgType() == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.tip) return tipMsgViewHolder;
        return message.getAttachment() == null ? null : viewHolders.get(message.getAttachment().getClass());
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    public static NimUserInfoCache getUserInfoProvider() {
        return NimUserInfoCache.getInstance();
    }

    public static ObserverList<UserInfoObserver> getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ObserverList<ContactChangedObserver> getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static synchronized TeamChangedObservable getTeamChangedObservable() {
        if (teamChangedObservable == null) teamChangedObservable = new TeamChangedObservable();
        return teamChangedObservable;
    }
}

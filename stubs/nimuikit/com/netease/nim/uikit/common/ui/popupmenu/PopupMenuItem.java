// Stand-in for the NetEase NIM UIKit (not served): an entry of a popup menu.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class PopupMenuItem {
    private final Context context;
    private final int tag;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String title;

    public PopupMenuItem(Context context, int tag, String sessionId, SessionTypeEnum sessionType, String title) {
        this.context = context;
        this.tag = tag;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.title = title;
    }

    public Context getContext() { return context; }
    public int getTag() { return tag; }
    public String getSessionId() { return sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public String getTitle() { return title; }
}

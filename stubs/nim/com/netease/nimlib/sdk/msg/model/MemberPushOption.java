// Stand-in for the NetEase NIM SDK (not served): forced push to some team members.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;
import java.util.List;

public class MemberPushOption implements Serializable {
    private boolean forcePush;
    private String forcePushContent;
    private List<String> forcePushList;

    public boolean isForcePush() { return forcePush; }
    public void setForcePush(boolean forcePush) { this.forcePush = forcePush; }
    public String getForcePushContent() { return forcePushContent; }
    public void setForcePushContent(String content) { this.forcePushContent = content; }
    public List<String> getForcePushList() { return forcePushList; }
    public void setForcePushList(List<String> list) { this.forcePushList = list; }
}

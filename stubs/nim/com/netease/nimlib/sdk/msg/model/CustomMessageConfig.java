// Stand-in for the NetEase NIM SDK (not served): per-message switches.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enablePush = true, enableHistory = true, enableRoaming = true, enableUnreadCount = true;
}

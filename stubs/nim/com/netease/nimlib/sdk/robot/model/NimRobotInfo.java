// Stand-in for the NetEase NIM SDK (not served): a robot account.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NimRobotInfo implements UserInfo {
    private final String account, name, avatar;

    public NimRobotInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() { return account; }
    public String getName() { return name; }
    public String getAvatar() { return avatar; }
}

// Stand-in for the NetEase NIM SDK (not served): a user's profile.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo implements UserInfo {
    private final String account, name, avatar, extension;

    public NimUserInfo(String account, String name, String avatar, String extension) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.extension = extension;
    }

    public String getAccount() { return account; }
    public String getName() { return name; }
    public String getAvatar() { return avatar; }
    public String getExtension() { return extension; }
}

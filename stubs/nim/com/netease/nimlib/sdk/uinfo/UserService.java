// Stand-in for the NetEase NIM SDK (not served): user profiles, as the app's UserInfoProvider answers them.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        UserInfoProvider provider = NIMClient.getOptions().userInfoProvider;
        UserInfo u = provider == null ? null : provider.getUserInfo(account);
        if (u == null || u instanceof NimUserInfo) return (NimUserInfo) u;
        return new NimUserInfo(u.getAccount(), u.getName(), u.getAvatar(), null);
    }
}

// Stand-in for the NetEase NIM SDK (not served): user profiles, as the app's UserInfoProvider answers them; an
// account it does not know gets a bare profile named by the account (there is no profile server in-process).
package com.netease.nimlib.sdk.uinfo;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        if (TextUtils.isEmpty(account)) return null;
        UserInfoProvider provider = NIMClient.getOptions().userInfoProvider;
        UserInfo u = provider == null ? null : provider.getUserInfo(account);
        if (u instanceof NimUserInfo) return (NimUserInfo) u;
        if (u != null) return new NimUserInfo(u.getAccount(), u.getName(), u.getAvatar(), null);
        return new NimUserInfo(account, account, null, null);
    }
}

// Stand-in for the NetEase NIM UIKit (not served): profiles looked up through the SDK's UserService, kept once found.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.HashMap;
import java.util.Map;

public class NimUserInfoCache {
    private static final NimUserInfoCache instance = new NimUserInfoCache();
    private final Map<String, NimUserInfo> users = new HashMap<>();

    public static NimUserInfoCache getInstance() {
        return instance;
    }

    public synchronized NimUserInfo getUserInfo(String account) {
        if (account == null) return null;
        NimUserInfo info = users.get(account);
        if (info == null) {
            info = NIMClient.getService(UserService.class).getUserInfo(account);
            if (info != null) users.put(account, info);
        }
        return info;
    }

    public void getUserInfoFromRemote(String account, RequestCallback<NimUserInfo> callback) {
        NimUserInfo info = getUserInfo(account);
        if (callback == null) return;
        if (info != null) callback.onSuccess(info);
        else callback.onFailed(ResponseCode.RES_ENONEXIST);
    }
}

// Stand-in for the NetEase NIM SDK (not served): sign-in; any non-empty account signs in, in-process.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Result;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private String account;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount())) return new Result<>(302, null);
        account = info.getAccount();
        NIMClient.getService(AuthServiceObserver.class).notifyStatus(StatusCode.LOGINED);
        return Result.ok(info);
    }

    public void logout() {
        account = null;
        NIMClient.getService(AuthServiceObserver.class).notifyStatus(StatusCode.UNLOGIN);
    }

    /** Signs the other device out. */
    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        observer.otherClients.remove(client);
        observer.notifyOtherClients();
        return Result.ok(null);
    }

    public String getAccount() {
        return account;
    }
}

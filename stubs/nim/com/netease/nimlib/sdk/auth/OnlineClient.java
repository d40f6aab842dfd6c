// Stand-in for the NetEase NIM SDK (not served): another device signed in to the same account (16 = web, 4 = PC, 64 = Mac).
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class OnlineClient implements Serializable {
    private final int clientType;

    public OnlineClient(int clientType) {
        this.clientType = clientType;
    }

    public int getClientType() {
        return clientType;
    }
}

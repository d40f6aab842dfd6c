// Stand-in for the NetEase NIM SDK (not served): message constants.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team, System, ChatRoom
}

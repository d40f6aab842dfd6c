// Stand-in for the NetEase NIM SDK (not served): message constants.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}

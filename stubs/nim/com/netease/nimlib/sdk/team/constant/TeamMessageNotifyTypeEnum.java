// Stand-in for the NetEase NIM SDK (not served): team constants.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}

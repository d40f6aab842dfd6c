// Stand-in for the NetEase NIM UIKit (not served): the digest shown for a recent contact.
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentCustomization {
    public String getDefaultDigest(RecentContact recent) {
        if (recent.getMsgType() == null) return "";
        switch (recent.getMsgType()) {
            case text:
                return recent.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音]";
            case file:
                return "[文件]";
            case location:
                return "[位置]";
            default:
                return "[消息]";
        }
    }
}

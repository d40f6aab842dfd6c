// Stand-in for the Aliyun VOD player 3.x (not served, native): display names of quality codes.
package com.aliyun.vodplayer.utils;

import android.content.Context;

public class QualityLanguage {
    public static String getMtsLanguage(Context context, String quality) {
        return getSaasLanguage(context, quality);
    }

    public static String getSaasLanguage(Context context, String quality) {
        switch (quality) {
            case "FD": return "流畅";
            case "LD": return "标清";
            case "SD": return "高清";
            case "HD": return "超清";
            case "2K": return "2K";
            case "4K": return "4K";
            default: return quality;
        }
    }
}

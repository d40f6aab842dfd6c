package com.altavik.module.basecommon.util;

import android.content.Context;
import android.os.Bundle;
import android.net.Uri;

/** Unread-count badge on the launcher icon of Huawei (EMUI) launchers; elsewhere it does nothing. */
public class HuaWeiBadgeUitl {

    public static void setBadgeNum(Context context, int num) {
        if (!RomUtil.isEMUI()) return;
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
            extra.putInt("badgenumber", Math.max(num, 0));
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } catch (Exception e) {
            L.e("HuaWeiBadgeUitl", String.valueOf(e));
        }
    }

    public static void clearBadgeNum(Context context) {
        setBadgeNum(context, 0);
    }
}

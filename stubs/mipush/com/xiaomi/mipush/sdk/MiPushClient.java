// Stand-in for Xiaomi MiPush (not served): registers nothing; keeps the alias set last.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static String alias;

    public static void setAlias(Context context, String alias, String category) {
        MiPushClient.alias = alias;
    }
}

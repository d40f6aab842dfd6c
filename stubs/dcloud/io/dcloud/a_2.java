// Stand-in for the DCloud uni-app SDK (not served): its attach-time hook, which prepares nothing here.
package io.dcloud;

import android.content.Context;

public class a_2 {
    public static void a(Context base) {
    }
}

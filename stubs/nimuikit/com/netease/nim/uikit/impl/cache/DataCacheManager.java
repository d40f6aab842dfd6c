// Stand-in for the NetEase NIM UIKit (not served): fills the UIKit caches after sign-in.
package com.netease.nim.uikit.impl.cache;

public class DataCacheManager {
    public static void buildDataCacheAsync() {
        TeamDataCache.getInstance().buildCache();
    }
}

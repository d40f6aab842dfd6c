/*
 * Compares the application's current environment value against the test and pre-production
 * network-mode constants.
 */
package com.altavik.calendar.utils;

import com.norvonor.common.util.TFNetWorkMode;
import com.altavik.module.basecommon.base.BaseApplication;

public class UrlUtil {

    // 判断当前是否为测试环境
    public static boolean isDebug() {
        return BaseApplication.getInstance().
                getCurrentEnv() == TFNetWorkMode.TFNetworkModeTest.getValue();
    }


    // 判断当前是否为预生产环境
    public static boolean isPrepare() {
        return BaseApplication.getInstance().
                getCurrentEnv() == TFNetWorkMode.TFNetworkModePre.getValue();
    }
}

// Stand-in for the NetEase NIM UIKit (not served): the user's chat settings.
package com.netease.nim.uikit.business.preference;

public class UserPreferences {
    private static boolean earPhoneMode;

    public static boolean isEarPhoneModeEnable() {
        return earPhoneMode;
    }

    public static void setEarPhoneModeEnable(boolean on) {
        earPhoneMode = on;
    }
}

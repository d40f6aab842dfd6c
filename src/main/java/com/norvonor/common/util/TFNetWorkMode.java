/*
 * Numbers the four network environments from 0 to 3; getValue returns the number the debug dialog
 * saves to preferences.
 */
package com.norvonor.common.util;

public enum TFNetWorkMode {
    TFNetworkModeEasyMock(0), TFNetworkModeTest(1), TFNetworkModePre(2), TFNetworkModeRelease(3);
    private int value;

    TFNetWorkMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}

/*
 * Network environments, each numbered 0 to 3; the number is stored under preference key "model."
 */
package com.altavik.module.basecommon.util;

public enum TFNetWorkMode {
    TFNetworkModeEasyMock(0),
    TFNetworkModeTest(1),
    TFNetworkModePre(2),
    TFNetworkModeRelease(3);

    private int value;

    TFNetWorkMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}

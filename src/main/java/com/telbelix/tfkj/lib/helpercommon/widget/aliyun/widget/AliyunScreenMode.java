/*
 * Screen modes a player view can be set to: small or full.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget;

public enum AliyunScreenMode {
    Small,
    Full
}

/*
 * Callback fired when playback progress updates; it passes no time value.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget;

public interface AliYunVideoViewTimeUpdateListener {
    /**
     * 获取该event监听进度更新
     */
    void onTimeUpdate();
}

// Stand-in for the Aliyun VOD player 3.x (not served, native): decodes nothing; the playing position is a clock.
package com.aliyun.vodplayer.media;

import android.os.SystemClock;

public class AliyunVodPlayer {
    private AliyunPlayAuth source;
    private String quality;
    private long position;
    private long startedAt = -1;

    /** Opens the source; the stand-in is prepared at once. */
    public void prepareAsync(AliyunPlayAuth source) {
        this.source = source;
        position = 0;
        startedAt = -1;
    }

    public AliyunPlayAuth getSource() {
        return source;
    }

    public void changeQuality(String quality) {
        this.quality = quality;
    }

    public String getCurrentQuality() {
        return quality;
    }

    public void start() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime();
    }

    public void pause() {
        position = getCurrentPosition();
        startedAt = -1;
    }

    public void seekTo(int millis) {
        position = millis;
        if (startedAt >= 0) startedAt = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        return startedAt < 0 ? position : position + SystemClock.elapsedRealtime() - startedAt;
    }

    public void stop() {
        pause();
    }

    public void release() {
        stop();
        source = null;
    }
}

// Stand-in for the NetEase NIM UIKit (not served): playback of voice messages; this app sends none, so nothing plays.
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;

public class MessageAudioControl {
    private static MessageAudioControl instance;

    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) instance = new MessageAudioControl();
        return instance;
    }

    public boolean isPlayingAudio() {
        return false;
    }
}

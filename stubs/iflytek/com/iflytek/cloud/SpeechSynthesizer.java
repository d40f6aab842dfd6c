// Stand-in for iFlytek MSC (not served): no voice engine; a text "plays" for a time set by its length and the speed, with the listener's events.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    /** The last text given to startSpeaking, for the run to read. */
    public static String lastText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private final Runnable finish = this::finish;
    private SynthesizerListener listener;
    private boolean speaking, paused;
    private int length;
    private long remaining, resumedAt;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener initListener) {
        if (initListener != null) initListener.onInit(ErrorCode.SUCCESS);
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        int speed = 50;
        try {
            speed = Math.max(1, Integer.parseInt(params.get(SpeechConstant.SPEED)));
        } catch (NumberFormatException ignored) {
        }
        lastText = text;
        length = text.length();
        this.listener = listener;
        speaking = true;
        remaining = length * 250L * 50 / speed;
        if (listener != null) listener.onSpeakBegin();
        paused = true;
        resume();
        return ErrorCode.SUCCESS;
    }

    public void pauseSpeaking() {
        if (!speaking || paused) return;
        paused = true;
        handler.removeCallbacks(finish);
        remaining -= SystemClock.uptimeMillis() - resumedAt;
        if (listener != null) listener.onSpeakPaused();
    }

    public void resumeSpeaking() {
        if (speaking && paused && listener != null) listener.onSpeakResumed();
        resume();
    }

    private void resume() {
        if (!speaking || !paused) return;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(finish, Math.max(0, remaining));
    }

    public void stopSpeaking() {
        handler.removeCallbacks(finish);
        speaking = false;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }

    private void finish() {
        speaking = false;
        if (listener != null) {
            listener.onSpeakProgress(100, length, length);
            listener.onCompleted(null);
        }
    }
}

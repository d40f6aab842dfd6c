package com.altavik.module.basecommon.util.voice;

import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Reads text aloud with the system TextToSpeech engine. The handler gets
 * {@link MainHandlerConstant#INIT_SUCCESS} once speech is possible and
 * {@link MainHandlerConstant#PLAY_FINISH} when an utterance ends.
 */
public class NonBlockSyntherizer {
    private final TextToSpeech tts;

    public NonBlockSyntherizer(Context context, final InitConfig config, final Handler handler) {
        final InitConfig c = config == null ? new InitConfig() : config;
        tts = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.SUCCESS) return;
                tts.setLanguage(c.locale);
                tts.setSpeechRate(c.speechRate);
                tts.setPitch(c.pitch);
                if (handler != null) handler.sendEmptyMessage(MainHandlerConstant.INIT_SUCCESS);
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                if (handler != null) handler.sendEmptyMessage(MainHandlerConstant.PLAY_FINISH);
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    public int speak(String text) {
        return tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, String.valueOf(System.currentTimeMillis()));
    }

    /** The system engine cannot pause; this stops the current utterance. */
    public void pause() {
        tts.stop();
    }

    public void stop() {
        tts.stop();
    }

    public void release() {
        tts.stop();
        tts.shutdown();
    }
}

// Stand-in for the Baidu TTS SDK (not served): an engine that takes its settings and never synthesizes;
// the calendar speaks through the system TextToSpeech (NonBlockSyntherizer).
package com.baidu.tts.client;

import android.content.Context;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "spd_speaker";
    public static final String PARAM_VOLUME = "spd_volume";
    public static final String PARAM_PITCH = "spd_pitch";
    public static final String PARAM_SPEED = "spd_speed";
    public static final String PARAM_AUDIO_ENCODE = "spd_audio_encode";
    public static final String PARAM_AUDIO_RATE = "spd_audio_rate";
    public static final String PARAM_MIX_MODE = "spd_mix_mode";
    public static final String AUDIO_ENCODE_PCM = "pcm";
    public static final String AUDIO_BITRATE_PCM = "16000";
    public static final String MIX_MODE_DEFAULT = "default";

    private static SpeechSynthesizer instance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }
}

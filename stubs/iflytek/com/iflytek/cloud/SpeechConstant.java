// Stand-in for iFlytek MSC (not served): parameter names and values.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String ACCENT = "accent", ASR_AUDIO_PATH = "asr_audio_path", ASR_PTT = "asr_ptt",
            AUDIO_FORMAT = "audio_format", ENGINE_TYPE = "engine_type", LANGUAGE = "language", PARAMS = "params",
            RESULT_TYPE = "result_type", SPEED = "speed", TYPE_CLOUD = "cloud", VAD_BOS = "vad_bos",
            VAD_EOS = "vad_eos", VOICE_NAME = "voice_name", VOLUME = "volume";
}

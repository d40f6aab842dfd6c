// Stand-in for iFlytek MSC (not served): no engine; it only keeps the parameters it is given.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<>();

    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (initListener != null) initListener.onInit(ErrorCode.SUCCESS);
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    /** Stops a dictation in progress; the stand-in runs none. */
    public void cancel() {
    }

    /** Releases the recognizer: its parameters are dropped. */
    public boolean destroy() {
        params.clear();
        return true;
    }
}

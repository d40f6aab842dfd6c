package com.altavik.module.basecommon.util.voice;

import java.util.Locale;

/** Speech settings shared by the app's synthesizers. */
public class InitConfig {
    public Locale locale = Locale.CHINA;
    public float speechRate = 1.0f;
    public float pitch = 1.0f;
}

// Stand-in for the Baidu TTS SDK (not served): online or mixed (online with offline fallback).
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX
}

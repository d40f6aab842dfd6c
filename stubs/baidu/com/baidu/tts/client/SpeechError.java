// Stand-in for the Baidu TTS SDK (not served): an engine error.
package com.baidu.tts.client;

public class SpeechError {
}

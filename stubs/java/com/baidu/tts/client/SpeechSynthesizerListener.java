/*
 * Stand-in for Baidu's speech synthesis SDK (not served by any registry): see README, stubs/.
 */
package com.baidu.tts.client;

/**
 * Told of each utterance on the engine's own thread.
 */
public interface SpeechSynthesizerListener {
    void onSpeechStart(String utteranceId);

    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, String message);
}

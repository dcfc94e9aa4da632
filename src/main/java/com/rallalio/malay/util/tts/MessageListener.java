/*
 * Passes the speech engine's finish event on to one SpeakInterface. The text it names is the one
 * last set, not the engine's utterance id.
 */
package com.rallalio.malay.util.tts;

import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizerListener;

/**
 * Remembers the text being spoken and tells its SpeakInterface when the engine has finished it.
 * The engine calls back on its own thread.
 */
public class MessageListener implements SpeechSynthesizerListener {
    /**
     * Volatile because the engine thread reads what the UI thread sets. If a new text is set
     * before the old utterance finishes, the new text is the one reported.
     */
    private volatile String speakMessage;
    private volatile SpeakInterface speakInterface;

    public void setSpeakMessage(String speakMessage) {
        this.speakMessage = speakMessage;
    }

    public void setSpeakInterface(SpeakInterface speakInterface) {
        this.speakInterface = speakInterface;
    }

    @Override
    public void onSpeechStart(String utteranceId) {
        Log.i("MessageListener", "播放开始:" + utteranceId);
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        if (speakInterface != null) {
            speakInterface.speakFinished(speakMessage);
        }
    }

    @Override
    public void onError(String utteranceId, String message) {
        // Errors are only logged; speakFinished is not called for them.
        Log.e("MessageListener", "合成出错:" + utteranceId + " " + message);
    }

    public interface SpeakInterface {
        void speakFinished(String speakMessage);
    }
}

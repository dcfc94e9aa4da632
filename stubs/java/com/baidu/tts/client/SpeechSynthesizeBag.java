/*
 * Stand-in for Baidu's speech synthesis SDK (not served by any registry): see README, stubs/.
 */
package com.baidu.tts.client;

/**
 * One utterance of a batch.
 */
public class SpeechSynthesizeBag {
    private String text;
    private String utteranceId;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setUtteranceId(String utteranceId) {
        this.utteranceId = utteranceId;
    }

    public String getUtteranceId() {
        return utteranceId;
    }
}

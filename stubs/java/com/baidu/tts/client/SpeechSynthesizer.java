/*
 * Stand-in for Baidu's speech synthesis SDK (not served by any registry): see README, stubs/.
 * It makes no sound. Utterances queue up and are reported to the listener, start then finish,
 * one after another on the engine's own thread, as the engine does; pause holds the queue until
 * resume or a new speak (callers pause before they speak another line), stop drops what is queued.
 */
package com.baidu.tts.client;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.List;

public class SpeechSynthesizer {
    private static SpeechSynthesizer instance;

    private final ArrayDeque<SpeechSynthesizeBag> queue = new ArrayDeque<>();
    private SpeechSynthesizerListener listener;
    private Thread worker;
    private boolean paused;
    private boolean released;
    private int nextId;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null || instance.released) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public void setStereoVolume(float leftVolume, float rightVolume) {
    }

    public int loadModel(String modelPath, String mixPath) {
        return 0;
    }

    /**
     * Starts the engine thread; 0 is success.
     */
    public synchronized int initTts(TtsMode mode) {
        if (worker == null) {
            worker = new Thread(this::run, "tts-engine");
            worker.setDaemon(true);
            worker.start();
        }
        return 0;
    }

    public int speak(String text) {
        return speak(text, null);
    }

    public synchronized int speak(String text, String utteranceId) {
        if (worker == null || text == null) {
            return -1;
        }
        SpeechSynthesizeBag bag = new SpeechSynthesizeBag();
        bag.setText(text);
        bag.setUtteranceId(utteranceId != null ? utteranceId : String.valueOf(nextId++));
        queue.add(bag);
        paused = false;
        notifyAll();
        return 0;
    }

    public int synthesize(String text) {
        return speak(text);
    }

    public int synthesize(String text, String utteranceId) {
        return speak(text, utteranceId);
    }

    public int batchSpeak(List<SpeechSynthesizeBag> bags) {
        for (SpeechSynthesizeBag bag : bags) {
            speak(bag.getText(), bag.getUtteranceId());
        }
        return 0;
    }

    public synchronized int pause() {
        paused = true;
        return 0;
    }

    public synchronized int resume() {
        paused = false;
        notifyAll();
        return 0;
    }

    public synchronized int stop() {
        queue.clear();
        return 0;
    }

    public synchronized void release() {
        released = true;
        queue.clear();
        notifyAll();
    }

    private void run() {
        while (true) {
            SpeechSynthesizeBag bag;
            synchronized (this) {
                while (!released && (paused || queue.isEmpty())) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (released) {
                    return;
                }
                bag = queue.poll();
            }
            // Called outside the lock: a listener may speak again from here.
            if (listener != null) {
                listener.onSpeechStart(bag.getUtteranceId());
                listener.onSpeechFinish(bag.getUtteranceId());
            }
        }
    }
}

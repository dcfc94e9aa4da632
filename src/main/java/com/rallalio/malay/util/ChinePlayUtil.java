/*
 * Creates the shared online speech synthesizer and paces the playback chains with a shared step
 * timer.
 */
package com.rallalio.malay.util;

import android.content.Context;

import com.baidu.tts.client.TtsMode;
import com.rallalio.malay.util.tts.InitConfig;
import com.rallalio.malay.util.tts.MessageListener;
import com.rallalio.malay.util.tts.MySyntherizer;

import java.util.HashMap;

/**
 * Holds the speech synthesizer that speaks the Chinese lines; null until init has run.
 */
public class ChinePlayUtil {
    public static MySyntherizer synthesizer;

    /**
     * Shorter than the 500 ms a playback chain sleeps between its steps.
     */
    private static final int MIN_DELAY_TIME = 300;
    private static long lastStepTime;

    public static void init(Context context) {
        InitConfig initConfig = new InitConfig(TTSConstant.APPID, TTSConstant.APIKEY, TTSConstant.SECRETKEY,
                TtsMode.ONLINE, new HashMap<>(), new MessageListener());
        // The application context keeps the synthesizer from holding the calling activity; each
        // init call replaces the synthesizer.
        synthesizer = new MySyntherizer(context.getApplicationContext(), initConfig);
    }

    /**
     * True when at least MIN_DELAY_TIME ms passed since the last call; the playback chains take
     * their next step only then.
     */
    public static synchronized boolean hasStepIntervalPassed() {
        long now = System.currentTimeMillis();
        boolean passed = now - lastStepTime >= MIN_DELAY_TIME;
        // The time is stored even when a step is refused: after a step at t=0, calls at 200 and
        // 600 ms give false (200 < 300), then true (600 − 200 = 400).
        lastStepTime = now;
        return passed;
    }
}

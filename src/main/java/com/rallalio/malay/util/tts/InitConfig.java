/*
 * Carries the speech engine's settings from ChinePlayUtil.init to MySyntherizer as one immutable
 * object. All six values come from the constructor and are only read afterwards.
 */
package com.rallalio.malay.util.tts;

import com.baidu.tts.client.TtsMode;

import java.util.Map;

/**
 * What MySyntherizer.init needs: credentials, engine mode, engine parameters and the listener.
 */
public class InitConfig {
    private final String appId;
    private final String appKey;
    private final String secretKey;
    private final TtsMode ttsMode;
    /**
     * The map reference is stored as given, so later changes by the caller show through;
     * ChinePlayUtil passes an empty HashMap.
     */
    private final Map<String, String> params;
    private final MessageListener listener;

    public InitConfig(String appId, String appKey, String secretKey, TtsMode ttsMode,
                      Map<String, String> params, MessageListener listener) {
        this.appId = appId;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.ttsMode = ttsMode;
        this.params = params;
        this.listener = listener;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public TtsMode getTtsMode() {
        return ttsMode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public MessageListener getListener() {
        return listener;
    }
}

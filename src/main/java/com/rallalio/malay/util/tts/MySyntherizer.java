/*
 * Wraps the SpeechSynthesizer singleton. init sets the context, listener, credentials and
 * parameters from an InitConfig, then calls initTts, sending progress text to an optional
 * main-thread Handler. Speaking, synthesis, batching, pause, resume, stop and model loading all go
 * to that engine. Both public constructors run init at once, while the protected one only stores
 * the context and handler. release stops and frees the engine and clears the field, so other calls
 * after it throw NullPointerException.
 */
package com.rallalio.malay.util.tts;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MySyntherizer implements MainHandlerConstant {
    private static final String TAG = "NonBlockSyntherizer";

    /**
     * Null when the two-argument public constructor is used; sendToUiThread then only logs.
     */
    protected Handler mainHandler;

    protected Context context;

    protected SpeechSynthesizer mSpeechSynthesizer; // 此处为成员变量

    /**
     * Set only in init. The SpeakInterface overload of speak needs init to have run first.
     */
    private MessageListener messageListener;

    public MySyntherizer(Context context, // 上下文
                         InitConfig initConfig) {
        this.context = context;
        init(initConfig);
    }

    public MySyntherizer(final Context context, InitConfig initConfig,
                         Handler mainHandler) {
        // Stores the context and handler before init, so init's progress messages reach the
        // handler.
        this(context, mainHandler);
        init(initConfig);
    }

    protected MySyntherizer(final Context context, Handler mainHandler) {
        Log.i("MySyntherizer", "MySyntherizer new called");
        this.context = context;
        this.mainHandler = mainHandler;
    }

    // 初始化引擎，需要的参数均在InitConfig类里
    protected boolean init(InitConfig initConfig) {
        sendToUiThread("初始化开始");
        // 全局唯一的合成实例
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);

        Log.i("MySyntherizer","包名:" + context.getPackageName());

        messageListener = initConfig.getListener();
        // 设置listener
        mSpeechSynthesizer.setSpeechSynthesizerListener(messageListener);

        // 设置appId，appKey.secretKey
        mSpeechSynthesizer.setAppId(initConfig.getAppId());

        mSpeechSynthesizer.setApiKey(initConfig.getAppKey(), initConfig.getSecretKey());

        // Parameters are applied before initTts, so they are in place when the engine initializes.
        setParams(initConfig.getParams());

        // 合成引擎初始化
        int initResult = mSpeechSynthesizer.initTts(initConfig.getTtsMode());


        // A non-zero code is reported with the PRINT code and returns false. The constructors
        // ignore this boolean.
        if (initResult != 0) {
            // 合成引擎初始化失败
            sendToUiThread("【error】initTts 初始化失败 + errorCode：" + initResult);
            return false;
        } else {
            sendToUiThread(INIT_SUCCESS,"合成引擎初始化成功");
        }
        return true;
    }

    /**
     * 合成并播放，同时记下语句及回调
     *
     * @param text 需要合成的语句
     */

    public int speak(String text, MessageListener.SpeakInterface speakInterface) {
        // The text and callback are placed on the listener from InitConfig before the engine is
        // asked to speak.
        messageListener.setSpeakMessage(text);
        messageListener.setSpeakInterface(speakInterface);
        Log.i(TAG, "speak text:" + text);
        return mSpeechSynthesizer.speak(text);
    }

    /**
     * 合成并播放
     *
     * @param text       需要合成的语句
     * @param utteranceId 用于listener回调是用来确认回调对象
     */
    public int speak(String text, String utteranceId) {
        return mSpeechSynthesizer.speak(text, utteranceId);
    }

    /**
     * 合成但是不播放
     *
     * @param text 需要合成的语句
     */
    public int synthesize(String text) {
        return mSpeechSynthesizer.synthesize(text);
    }


    /**
     * @param utteranceId 用于listener回调是用来确认回调对象
     */
    public int synthesize(String text, String utteranceId) {
        return mSpeechSynthesizer.synthesize(text, utteranceId);
    }

    /**
     * In each pair, first is the text and second an optional utterance id. For [("hi", null),
     * ("bye", "2")], two bags are built and only the second has id "2".
     */
    public int batchSpeak(List<Pair<String, String>> list) {
        List<SpeechSynthesizeBag> bags = new ArrayList<SpeechSynthesizeBag>();
        for (Pair<String, String> pair : list) {
            SpeechSynthesizeBag speechSynthesizeBag = new SpeechSynthesizeBag();
            speechSynthesizeBag.setText(pair.first);
            if (pair.second != null) {
                speechSynthesizeBag.setUtteranceId(pair.second);
            }
            bags.add(speechSynthesizeBag);
        }
        return mSpeechSynthesizer.batchSpeak(bags);
    }


    public void setParams(Map<String, String> params) {
        // A null map leaves the engine parameters unchanged.
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                mSpeechSynthesizer.setParam(e.getKey(), e.getValue());
            }
        }
    }

    public int pause() {
        return mSpeechSynthesizer.pause();
    }


    public int resume() {
        return mSpeechSynthesizer.resume();
    }

    /**
     * 停止合成引擎。
     */
    public int stop() {
        return mSpeechSynthesizer.stop();
    }

    /**
     * 切换离线发音人。
     *
     * @param model_filename_path 本地发音人合成库路径
     * @param mix_filename_path   本地英文合成库路径
     */
    public int loadModel(String model_filename_path, String mix_filename_path) {
        // The engine's result code is returned so the caller can check it.
        int result = mSpeechSynthesizer.loadModel(model_filename_path, mix_filename_path);
        sendToUiThread("切换离线发音人成功。");
        return result;
    }


    /**
     * @param leftVolume  [0, 1]
     * @param rightVolume [0, 1]
     */
    public void setStereoVolume(float leftVolume, float rightVolume) {
        mSpeechSynthesizer.setStereoVolume(leftVolume, rightVolume);
    }

    /**
     * 释放合成引擎资源。
     */
    public void release() {
        Log.i("MySyntherizer", "MySyntherizer release called");
        // Stops before releasing. The field is then null until a new init.
        mSpeechSynthesizer.stop();
        mSpeechSynthesizer.release();
        mSpeechSynthesizer = null;
    }


    /**
     * 返回message String
     *
     * @param message
     */
    protected void sendToUiThread(String message) {
        sendToUiThread(PRINT, message);
    }


    /**
     * 返回what类型消息及message String
     *
     * @param what
     * @param message
     */
    protected void sendToUiThread(int what, String message) {
        Log.i(TAG, message);
        // Without a handler, the message is only logged.
        if (mainHandler == null) {
            return;
        }
        // Message.obtain takes a pooled message. Each text gets a trailing newline before it is
        // sent.
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = message + "\n";
        mainHandler.sendMessage(msg);
    }

}

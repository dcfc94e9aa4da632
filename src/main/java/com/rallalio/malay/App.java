/*
 * Keeps a static reference to the running Application, initialises the shared library, and sets up
 * speech playback at start only when no privacy consent is still pending.
 */
package com.rallalio.malay;

import android.app.Application;

import com.rallalio.malay.dialog.ConsentGate;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.mylibrary.MyLibraryApp;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MyLibraryApp.init(this);
        // 只有无需再征得隐私同意时才初始化语音播放
        if (!ConsentGate.needed(this)) {
            ChinePlayUtil.init(this);
        }
    }

    public static App getInstance() {
        return instance;
    }
}

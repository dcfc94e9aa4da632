/*
 * Keeps the application in a static field; getApplication returns null until init has run.
 */
package com.rallalio.mylibrary;

import android.app.Application;

/**
 * Holds the application for library code that has no Context of its own, such as ToastUtils.
 */
public class MyLibraryApp {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}

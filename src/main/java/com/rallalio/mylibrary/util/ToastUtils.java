/*
 * Shows toasts with the application context from MyLibraryApp, so callers need no Context; the int
 * overloads first look up a string resource.
 */
package com.rallalio.mylibrary.util;

import android.widget.Toast;

import com.rallalio.mylibrary.MyLibraryApp;

public class ToastUtils {
    /**
     * The id must name a string resource, or getString throws Resources.NotFoundException.
     */
    public static void show(int stringId) {
        Toast.makeText(MyLibraryApp.getApplication(), MyLibraryApp.getApplication().getString(stringId), Toast.LENGTH_SHORT).show();
    }

    public static void showLong(int stringId) {
        Toast.makeText(MyLibraryApp.getApplication(), MyLibraryApp.getApplication().getString(stringId), Toast.LENGTH_LONG).show();
    }

    public static void show(CharSequence string) {
        Toast.makeText(MyLibraryApp.getApplication(), string, Toast.LENGTH_SHORT).show();
    }
}

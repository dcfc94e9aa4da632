/*
 * Small helpers for copying text to the clipboard and turning server epoch seconds into a date.
 */
package com.rallalio.malay.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtil {

    public static void copyTxt(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clip; "text" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Formats a time in epoch seconds, as the server sends it, as a date: 1735689600 gives
     * "2025-01-01" in UTC+8.
     */
    public static String formatTime(long seconds) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe; the
        // day shown follows the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}

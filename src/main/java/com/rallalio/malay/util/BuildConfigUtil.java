/*
 * Decides from the version name whether the build's release date has arrived.
 */
package com.rallalio.malay.util;

import com.rallalio.malay.BuildConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BuildConfigUtil {

    /**
     * True once the release date that VERSION_NAME names (yy.MM.dd, 26.08.23 is 2026-08-23) has
     * come; before it, the course screens let the huawei channel past the paywall. A VERSION_NAME
     * that is not a date counts as released.
     */
    public static boolean isShowTime() {
        try {
            Date release = new SimpleDateFormat("yy.MM.dd", Locale.US).parse(BuildConfig.VERSION_NAME);
            // "Not before" gives true on the release day itself, since the parsed date is midnight
            // of that day in device time.
            return !new Date().before(release);
        } catch (ParseException e) {
            return true;
        }
    }
}

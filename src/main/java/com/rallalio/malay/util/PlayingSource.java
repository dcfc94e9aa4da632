/*
 * Keeps in static fields the course or session screen the shared player was last started from, and
 * reopens that screen on demand. setCourse and setSession overwrite each other through the session
 * flag, and clear forgets both.
 */
package com.rallalio.malay.util;

import android.app.Activity;

import com.rallalio.malay.uii.course.detail.CourseDetailActivity;
import com.rallalio.malay.uii.course.session.SessionDetailActivity;

/**
 * Remembers which screen the shared AudioPlayer is playing for, so the Home mini player can reopen
 * it.
 */
public class PlayingSource {
    private static String firstName;
    private static String bookName;
    private static String title;
    private static boolean session;

    public static void setCourse(String firstName, String bookName, String title) {
        PlayingSource.firstName = firstName;
        PlayingSource.bookName = bookName;
        PlayingSource.title = title;
        session = false;
    }

    public static void setSession(String bookName) {
        PlayingSource.bookName = bookName;
        // firstName and title keep their older values, but open ignores them while session is set.
        session = true;
    }

    public static void clear() {
        firstName = null;
        bookName = null;
        title = null;
        session = false;
    }

    /**
     * Reopens the screen last set; does nothing after clear().
     */
    public static void open(Activity activity) {
        if (session) {
            SessionDetailActivity.goToSessionDetailActivity(activity, bookName);
        } else if (title != null) {
            CourseDetailActivity.goToCourseDetailActivity(activity, firstName, bookName, title);
        }
    }
}

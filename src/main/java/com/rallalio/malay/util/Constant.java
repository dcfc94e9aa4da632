package com.rallalio.malay.util;

/**
 * Playback flags shared by the screens. aaIsPlaying drives the phrase-list chain, isPlaying the
 * life-session chain; clearing one stops its chain at the next step.
 */
public class Constant {
    public static boolean aaIsPlaying = false;
    public static boolean isPlaying = false;
}

/*
 * Holds two global static flags that the playback screens set and read to start or end their
 * chains.
 */
package com.rallalio.malay.util;

/**
 * Playback flags shared by the screens. isPhrasePlaying drives the phrase-list chain, isPlaying the
 * life-session chain; clearing one stops its chain at the next step.
 */
public class Constant {
    public static boolean isPhrasePlaying = false;
    public static boolean isPlaying = false;
}

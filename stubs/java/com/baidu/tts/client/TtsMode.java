/*
 * Stand-in for Baidu's speech synthesis SDK (not served by any registry): see README, stubs/.
 */
package com.baidu.tts.client;

/**
 * Where the engine synthesizes.
 */
public enum TtsMode {
    ONLINE, OFFLINE, MIX
}

/*
 * Declares an empty public class with no members.
 */
package com.rallalio.malay.util.tts;

public class test {
}

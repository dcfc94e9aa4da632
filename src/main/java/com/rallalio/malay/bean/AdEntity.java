/*
 * Plain mutable holder of two strings and an int, with no logic.
 */
package com.rallalio.malay.bean;

public class AdEntity {
    public String url;
    public String image;
    /**
     * Defaults to 0 when never assigned, while the strings default to null.
     */
    public int type;
}

package com.rallalio.malay.bean;

/**
 * One line of a life-session chapter. english holds the Chinese text and vietnamese the Malay
 * phrase; urlPath names the line's audio file.
 */
public class LifeSessionsBean {
    private int number;
    private int group;
    private String english;
    private String vietnamese;
    private String urlPath;
    private boolean playing;

    public LifeSessionsBean(int number, int group, String english, String vietnamese, String urlPath, boolean playing) {
        this.number = number;
        this.group = group;
        this.english = english;
        this.vietnamese = vietnamese;
        this.urlPath = urlPath;
        this.playing = playing;
    }

    public String getEnglish() {
        return english;
    }

    public String getVietnamese() {
        return vietnamese;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}

/*
 * A line of a life-session chapter, used for display and playback. Only the text, the audio path
 * and the playing flag can be read, and playing is the only field that can change after
 * construction.
 */
package com.rallalio.malay.bean;

/**
 * One line of a life-session chapter: the Chinese text, its foreign phrase, and urlPath, which
 * names the line's audio file.
 */
public class LifeSessionsBean {
    private int number;
    private int group;
    private String chinese;
    private String foreign;
    private String urlPath;
    private boolean playing;

    public LifeSessionsBean(int number, int group, String chinese, String foreign, String urlPath, boolean playing) {
        this.number = number;
        this.group = group;
        this.chinese = chinese;
        this.foreign = foreign;
        this.urlPath = urlPath;
        this.playing = playing;
    }

    public String getChinese() {
        return chinese;
    }

    public String getForeign() {
        return foreign;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * This is the one mutable field, so a list can mark which line's audio is playing and clear
     * the mark afterwards.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}

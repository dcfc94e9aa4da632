/*
 * Holds one course file's parsed phrases together with per-row state that the screens set
 * afterwards. Only data, wid, w and t come from the file. The two URLs and the playing and
 * collected flags have setters and are filled in locally.
 */
package com.rallalio.malay.uii.course.detail;

import java.util.List;

/**
 * A course file: {"data":[{"wid":"1","w":"你好","t":"Helo"}, ...]}. w is the Chinese text, t the
 * Malay one, wid names both audio files.
 */
public class CourseDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String wid;
        private String w;
        private String t;
        /**
         * chinaUrl and foreignUrl are not in the file; they stay null until set, and they hold the
         * Chinese and Malay audio of this row.
         */
        private String chinaUrl;
        private String foreignUrl;
        /**
         * Local UI state, false after parsing until a screen sets it.
         */
        private boolean playing;
        private boolean collected;

        public String getWid() {
            return wid;
        }

        public String getW() {
            return w;
        }

        public String getT() {
            return t;
        }

        public String getChinaUrl() {
            return chinaUrl;
        }

        public void setChinaUrl(String chinaUrl) {
            this.chinaUrl = chinaUrl;
        }

        public String getForeignUrl() {
            return foreignUrl;
        }

        public void setForeignUrl(String foreignUrl) {
            this.foreignUrl = foreignUrl;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }

        public boolean isCollected() {
            return collected;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }
    }
}

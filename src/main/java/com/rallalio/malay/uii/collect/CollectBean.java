/*
 * A Room entity for table "collect", with one row per saved phrase: the Chinese and foreign text
 * and an audio URL for each. Room maps the private fields through the getters and setters and
 * assigns uuid on insert. The isPlaying flag is a field like the others, but the collect screen
 * uses it only to drive the play animation in memory.
 */
package com.rallalio.malay.uii.collect;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "collect")
public class CollectBean {

    /**
     * chinaText : 什
     * foreignText : หยัง
     */

    private String chinaText;
    private String foreignText;
    private String chinaUrl;
    private String foreignUrl;
    /**
     * The list screen toggles this flag on the in-memory objects; changing it does not by itself
     * refresh any view.
     */
    private boolean isPlaying;
    /**
     * The constructor leaves this at 0, and with autoGenerate Room treats 0 as unset and assigns a
     * new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long uuid;

    public CollectBean(String chinaText, String foreignText, String chinaUrl, String foreignUrl, boolean isPlaying) {
        this.chinaText = chinaText;
        this.foreignText = foreignText;
        this.chinaUrl = chinaUrl;
        this.foreignUrl = foreignUrl;
        this.isPlaying = isPlaying;
    }

    public String getChinaText() {
        return chinaText;
    }

    public void setChinaText(String chinaText) {
        this.chinaText = chinaText;
    }

    public String getForeignText() {
        return foreignText;
    }

    public void setForeignText(String foreignText) {
        this.foreignText = foreignText;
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
        return isPlaying;
    }

    /**
     * This changes only this object; a list showing it must be notified before the row redraws.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

}

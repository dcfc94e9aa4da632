/*
 * Holds the user profile reply: the nickname, whether the user is VIP, and the due time.
 */
package com.rallalio.mylibrary.bean.v2;

/**
 * 用户资料；vip_due_time 为到期时间（秒级时间戳），没有时为 0。
 */
public class ProfileResponse {
    private String nickname;
    private boolean vip;
    private long vip_due_time;

    public String getNickname() {
        return nickname;
    }

    public boolean isVip() {
        return vip;
    }

    public long getVip_due_time() {
        return vip_due_time;
    }
}

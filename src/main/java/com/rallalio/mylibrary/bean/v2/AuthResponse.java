/*
 * Holds the login reply fields that WXEntryActivity saves: the token, the user id and the VIP
 * flag.
 */
package com.rallalio.mylibrary.bean.v2;

/**
 * 登录接口返回：token 之后放在请求头 Authorization: Bearer &lt;token&gt; 中。
 */
public class AuthResponse {
    private String token;
    private long user_id;
    private boolean vip;

    public String getToken() {
        return token;
    }

    public long getUser_id() {
        return user_id;
    }

    public boolean isVip() {
        return vip;
    }
}

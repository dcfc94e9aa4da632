/*
 * Keeps app flags and login data in SharedPreferences through static get and set pairs, and each
 * call opens its named file in private mode again instead of holding a reference. Setters save
 * with apply, so readers in this process see the new value at once while the disk write runs in
 * the background. Getters return a default when a key is absent, so on a fresh install first-open,
 * ad display and autoplay read true and every other value reads false, empty or 0. Only clearUser
 * removes values in bulk.
 */
package com.rallalio.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings are split across the files "emotion", "user", "has_use", "gif_has_use" and "learn", so
 * the same key in two files names two independent values.
 */
public class SPUtils {
    /**
     * Lives in the emotion file, so clearUser leaves it alone and only a later call here changes
     * it.
     */
    public static void setIsFirstOpen(Context context, boolean firstOpen) {
        SharedPreferences sp = context.getSharedPreferences("emotion", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("firstOpen", firstOpen);
        editor.apply();
    }

    public static boolean isVip(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("isVip", false);
    }

    /**
     * Defaults to true, so ads show until false is stored, and they show again after clearUser
     * removes the key.
     */
    public static boolean isAdShow(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("isAdShow", true);
    }

    public static void setAdShow(Context context, boolean isAdShow) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("isAdShow", isAdShow).apply();
    }

    /**
     * Any nonzero int, such as 1 or -1, stores true; only 0 stores false.
     */
    public static void setVip(Context context, int isVip) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("isVip", isVip != 0).apply();
    }


    public static void setHasUseOnce(Context context, boolean hasUseOnce) {
        SharedPreferences sp = context.getSharedPreferences("has_use", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("has_use_one", hasUseOnce);
        editor.apply();
    }

    public static boolean isUseOnce(Context context) {
        return context.getSharedPreferences("has_use", Context.MODE_PRIVATE).getBoolean("has_use_one", false);
    }

    public static void setIsAutoPlay(Context context, boolean isAutoPlay) {
        SharedPreferences sp = context.getSharedPreferences("learn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isAutoPlay", isAutoPlay);
        editor.apply();
    }

    /**
     * Defaults to true, so autoplay is on until a false value is written.
     */
    public static boolean getIsAutoPlay(Context context) {
        return context.getSharedPreferences("learn", Context.MODE_PRIVATE).getBoolean("isAutoPlay", true);
    }

    public static boolean isGifUseOnce(Context context) {
        return context.getSharedPreferences("gif_has_use", Context.MODE_PRIVATE).getBoolean("has_use_one", false);
    }

    public static void setGifHasUseOnce(Context context, boolean useOnce) {
        SharedPreferences sp = context.getSharedPreferences("gif_has_use", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("has_use_one", useOnce);
        editor.apply();
    }

    /**
     * Gives an empty string when no name is stored, including after clearUser.
     */
    public static String getUserName(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("userName", "");
    }

    public static void setUserName(Context context, String userName) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("userName", userName).apply();
    }

    public static boolean getIsFirstOpen(Context context) {
        return context.getSharedPreferences("emotion", Context.MODE_PRIVATE).getBoolean("firstOpen", true);
    }

    /**
     * Yields 0 until setAgreedPrivacyVersion runs; being in the emotion file, it survives
     * clearUser.
     */
    public static int getAgreedPrivacyVersion(Context context) {
        return context.getSharedPreferences("emotion", Context.MODE_PRIVATE).getInt("agreedPrivacyVersion", 0);
    }

    public static void setAgreedPrivacyVersion(Context context, int version) {
        context.getSharedPreferences("emotion", Context.MODE_PRIVATE).edit().putInt("agreedPrivacyVersion", version).apply();
    }


    public static boolean isLogin(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("isLogin", false);
    }

    /**
     * 是否登录
     */
    public static void setHasLogin(Context context, boolean has) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isLogin", has);
        editor.apply();
    }

    public static void setAccessToken(Context context, String token) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("accessToken", token);
        editor.apply();
    }

    /**
     * An empty string here means no token has been stored, or that clearUser has wiped it.
     */
    public static String getAccessToken(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("accessToken", "");
    }

    public static void setUid(Context context, int uid) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("uid", uid);
        editor.apply();
    }

    /**
     * Returns 0 when no uid is stored, so a stored uid of 0 reads the same as none.
     */
    public static int getUid(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("uid", 0);
    }

    /**
     * Wipes every key in the user file at once, including the login flag, token, uid, name and the
     * VIP and ad flags. The getters then fall back to their defaults, so isAdShow reads true again
     * while isVip and isLogin read false. The emotion, has_use, gif_has_use and learn files keep
     * their values.
     */
    public static void clearUser(Context context) {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().apply();
    }
}

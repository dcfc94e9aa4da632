/*
 * Adds a 401 hook in front of BaseObserver's error handling; the hook runs first, so unless
 * tokenIsExpired is overridden, onFail already sees the user cleared.
 */
package com.rallalio.mylibrary.net.observer;

import android.content.Context;

import com.rallalio.mylibrary.util.SPUtils;

import retrofit2.HttpException;

/**
 * 需要登录的接口用它：服务端拒绝 token（HTTP 401）时先调 tokenIsExpired()，再照常 onFail(msg)。
 */
public abstract class MyObserver<T> extends BaseObserver<T> {
    private final Context context;

    public MyObserver(Context context) {
        this.context = context;
    }

    /** 登录已过期，默认清掉本地保存的用户；调用方可覆盖 */
    public void tokenIsExpired() {
        SPUtils.clearUser(context);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            tokenIsExpired();
        }
        super.onError(e);
    }
}

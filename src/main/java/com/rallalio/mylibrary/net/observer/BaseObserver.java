/*
 * Sorts an RxJava stream's outcome into two callbacks: a non-null item goes to onSuccess, and a
 * null item or any error becomes one message for onFail that can be shown to the user. Errors are
 * checked in order: HTTP status first, then a network IOException, and anything else counts as a
 * parse failure.
 */
package com.rallalio.mylibrary.net.observer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 接口回调基类：成功交给 onSuccess，任何失败都转成一句可直接展示的提示交给 onFail。
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFail(String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // A 204 or a literal "null" body converts to null; that is no usable answer either.
        if (t == null) {
            onFail("数据解析失败");
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A server message wins over the status code; a 500 whose body has an empty or missing
            // msg, for example, shows 服务器错误(500).
            String msg = serverMsg(httpException);
            onFail(msg != null ? msg : "服务器错误(" + httpException.code() + ")");
        } else if (e instanceof IOException && !(e instanceof EOFException) && !(e instanceof MalformedJsonException)) {
            // Gson reports an empty or broken body as EOFException / MalformedJsonException, which
            // are IOExceptions too; those count as parse failures, not network failures.
            onFail("网络连接失败，请检查网络");
        } else {
            // Gson type mismatches, and a null body rejected by RxJava with a NullPointerException.
            onFail("数据解析失败");
        }
    }

    @Override
    public void onComplete() {
    }

    /** 取错误响应体 JSON 中的 msg 字段，没有或读不出时返回 null */
    private static String serverMsg(HttpException e) {
        try {
            // body.string() consumes the error body, so it can be read only once.
            ResponseBody body = e.response() == null ? null : e.response().errorBody();
            if (body == null) return null;
            JsonElement msg = JsonParser.parseString(body.string()).getAsJsonObject().get("msg");
            // Any failure, such as a body that is not a JSON object, yields null, so the caller
            // falls back to the status-code text.
            return msg == null || msg.isJsonNull() || msg.getAsString().isEmpty() ? null : msg.getAsString();
        } catch (Exception ignored) {
            return null;
        }
    }
}

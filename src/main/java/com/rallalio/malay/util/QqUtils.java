/*
 * Keeps one shared QQ login helper that runs the Tencent SDK sign-in and then swaps the QQ access
 * token for an app session on the server. login stores the calling activity, ends any earlier QQ
 * session and starts a new one with this object as the SDK listener. The host activity must pass
 * its onActivityResult to this class so the SDK can deliver the result to onComplete. onComplete
 * reads access_token and sends it, with the channel, to HttpEngine.qqLogin. On success the
 * response is stored in SPUtils and posted on EventBus.
 */
package com.rallalio.malay.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.rallalio.malay.App;
import com.rallalio.malay.R;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class QqUtils implements IUiListener {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile QqUtils qqUtils;
    private final Tencent tencent;
    /**
     * Set by each login call and read later by the server observer and by saveLoginUser, so it
     * holds the activity of the most recent login.
     */
    private Activity mActivity;

    public static QqUtils getInstance() {
        if (qqUtils == null) {
            synchronized (QqUtils.class) {
                if (qqUtils == null) {
                    qqUtils = new QqUtils();
                }
            }
        }
        return qqUtils;
    }

    private QqUtils() {
        Tencent.setIsPermissionGranted(true);
        // The constructor is reached only through getInstance, so the SDK instance is created
        // once, with the app ID from the qq_id string resource.
        tencent = Tencent.createInstance(App.getInstance().getString(R.string.qq_id), App.getInstance(), "com.rallalio.malay.FileProvider");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only while SPUtils reports no login, so activity results that
        // arrive after a successful login never reach the SDK.
        if (tencent != null && !SPUtils.isLogin(App.getInstance())) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
    }

    public void login(Activity activity) {
        mActivity = activity;
        // Ends any earlier QQ session, then asks for scope "all", so every call starts a new
        // authorization.
        tencent.logout(activity);
        tencent.login(activity, "all", this);

    }

    @Override
    public void onComplete(Object value) {
        // A null result returns with no toast and no server call.
        if (value == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(value.toString());
            String accessToken = jsonObject.optString("access_token");
            // optString gives an empty string when the key is missing, so a result without a token
            // shows the failure toast.
            if (TextUtils.isEmpty(accessToken)) {
                ToastUtils.show("QQ 授权失败，请重试");
                return;
            }
            loginServer(accessToken);
        } catch (Exception e) {
            Log.e(QqUtils.class.getSimpleName(), "解析 QQ 授权结果失败", e);
            ToastUtils.show("QQ 授权失败，请重试");
        }
    }

    private void loginServer(String accessToken) {
        HttpEngine.qqLogin(accessToken, WalleChannelReader.getChannel(App.getInstance()), new MyObserver<AuthResponse>(mActivity) {
            @Override
            public void onSuccess(AuthResponse authResponse) {
                ToastUtils.show("登陆成功");
                saveLoginUser(authResponse);
                // The response is stored before it is posted, so EventBus subscribers can already
                // read the saved login state.
                EventBus.getDefault().post(authResponse);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void saveLoginUser(AuthResponse authResponse) {
        SPUtils.setHasLogin(mActivity, true);
        SPUtils.setAccessToken(mActivity, authResponse.getToken());
        // The user id is cast to int before it is stored, and the VIP flag is stored as 1 or 0.
        SPUtils.setUid(mActivity,(int)authResponse.getUser_id());
        SPUtils.setVip(mActivity,authResponse.isVip()?1:0);
    }

    @Override
    public void onError(UiError uiError) {
        // Errors, cancels and warnings are only logged, with no toast and no server call.
        Log.i(QqUtils.class.getSimpleName(), "QQ 登录出错: " + uiError.errorMessage);
    }

    @Override
    public void onCancel() {
        Log.i(QqUtils.class.getSimpleName(), "用户取消 QQ 登录");
    }

    @Override
    public void onWarning(int i) {
        Log.i(QqUtils.class.getSimpleName(), "onWarning " + i);
    }
}

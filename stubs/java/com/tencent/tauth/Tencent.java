/*
 * Stand-in for the QQ SDK (not served by any registry): see README, stubs/.
 * A sign-in service is not rebuilt: login hands off to the QQ app with an activity for result,
 * and onActivityResultData turns that app's answer (extra "key_response", a JSON object with
 * access_token and openid) into the IUiListener callbacks. No QQ app is here: a test answers.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final String ACTION_LOGIN = "com.tencent.qq.action.LOGIN";
    public static final String KEY_RESPONSE = "key_response";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /**
     * Empty here, unlike the QQ SDK, where this records the user's privacy consent, which the SDK
     * needs before it will work.
     */
    public static void setIsPermissionGranted(boolean granted) {
    }

    /**
     * The context and authorities are ignored here, though the QQ SDK uses them.
     */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /**
     * Empty here, unlike the QQ SDK, whose logout clears the stored login session.
     */
    public void logout(Context context) {
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra("app_id", appId);
        intent.putExtra("scope", scope);
        try {
            activity.startActivityForResult(intent, REQUEST_LOGIN);
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(-1, "未安装QQ", e.getMessage()));
            return -1;
        }
        return 0;
    }

    /**
     * True when the result was a QQ login's; its listener has then been told.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(String.valueOf(data.getStringExtra(KEY_RESPONSE))));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "QQ返回数据错误", e.getMessage()));
        }
        return true;
    }
}

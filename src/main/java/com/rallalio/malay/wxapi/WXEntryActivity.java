/*
 * Receives WeChat's reply to a login request and turns its code into a signed-in session. The
 * IWXAPI passes each delivered intent to onResp. A successful SendAuth reply is sent to the server
 * with the install channel. The returned token, user id and VIP flag are then saved, and the
 * AuthResponse is posted on the EventBus. The activity finishes on every path.
 */
package com.rallalio.malay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a SendAuth request here; the code it brings logs in to the server, as QqUtils
 * does with a QQ token.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest delivery when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other reply types, a cancel or a denial all just close the activity.
        if (!(baseResp instanceof SendAuth.Resp) || baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        HttpEngine.wxLogin(((SendAuth.Resp) baseResp).code, WalleChannelReader.getChannel(getApplication()), new MyObserver<AuthResponse>(this) {
            @Override
            public void onSuccess(AuthResponse authResponse) {
                ToastUtils.show("登陆成功");
                // These values are saved before the post, so subscribers that read SPUtils see the
                // new login.
                SPUtils.setHasLogin(WXEntryActivity.this, true);
                SPUtils.setAccessToken(WXEntryActivity.this, authResponse.getToken());
                SPUtils.setUid(WXEntryActivity.this, (int) authResponse.getUser_id());
                SPUtils.setVip(WXEntryActivity.this, authResponse.isVip() ? 1 : 0);
                EventBus.getDefault().post(authResponse);
                finish();
            }

            @Override
            public void onFail(String msg) {
                // The server's message is shown as it is, and nothing is saved.
                ToastUtils.show(msg);
                finish();
            }
        });
    }
}

/*
 * Receives WeChat's payment reply, turns a successful one into a WxPaySuccess event, then closes.
 * Only a pay-type reply with ERR_OK posts the event; cancels and failures close without a message.
 */
package com.rallalio.malay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.mylibrary.bean.WxPaySuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat reports a payment here; a successful one is posted as WxPaySuccess.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The event carries no order, so a subscriber must already know which order it
            // launched, such as the number PayLauncher passed to onLaunched.
            EventBus.getDefault().post(new WxPaySuccess());
        }
        // Finishing on every reply keeps this activity from staying over the app.
        finish();
    }
}

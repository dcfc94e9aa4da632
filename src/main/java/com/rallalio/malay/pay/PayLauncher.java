/*
 * Starts payment for an order the server created and reports through Callback whether the payment
 * app could be opened. A "wechat" pay_way builds a PayReq from the order's signed fields and sends
 * it through the IWXAPI. Every other pay_way opens pay_url with an ACTION_VIEW intent from the
 * activity. Each launch call runs exactly one Callback method.
 */
package com.rallalio.malay.pay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.rallalio.mylibrary.bean.v2.OrderCreateResponse;

/**
 * Hands a created order to its payment app: WeChat through the OpenSDK, Alipay by opening the
 * payment page the order names outside the app.
 */
public class PayLauncher {
    private final Activity activity;
    private final IWXAPI api;

    public PayLauncher(Activity activity, IWXAPI api) {
        this.activity = activity;
        this.api = api;
    }

    public void launch(OrderCreateResponse order, Callback callback) {
        // The constant comes first, so a null pay_way falls through to the pay_url branch instead
        // of throwing.
        if ("wechat".equals(order.getPay_way())) {
            if (!api.isWXAppInstalled()) {
                callback.onError("您还未安装微信客户端！");
                return;
            }
            PayReq req = new PayReq();
            req.appId = order.getAppid();
            req.partnerId = order.getPartnerid();
            req.prepayId = order.getPrepayid();
            req.packageValue = order.getPackage_value();
            req.nonceStr = order.getNoncestr();
            req.timeStamp = order.getTimestamp();
            req.sign = order.getSign();
            if (!api.sendReq(req)) {
                callback.onError("微信支付启动失败");
                return;
            }
        } else {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.getPay_url())));
            } catch (ActivityNotFoundException e) {
                callback.onError("无法打开支付页面");
                return;
            }
        }
        // This only means the app or page was opened; the payment result arrives separately.
        callback.onLaunched(order.getOrder_no());
    }

    public interface Callback {
        void onLaunched(String orderNo);

        void onError(String message);
    }
}

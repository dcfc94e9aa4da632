/*
 * Gives fragments WeChat login support and a bottom login sheet. regToWx creates the WeChat API
 * object and registers a receiver for the WeChat refresh broadcast. login shows a sheet whose
 * three buttons start WeChat, phone or QQ login and then close it. wxLogin uses the api field that
 * regToWx sets, so regToWx must run before a WeChat login is picked.
 */
package com.rallalio.malay.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.liys.dialoglib.LDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.malay.R;
import com.rallalio.malay.login.LoginActivity;
import com.rallalio.malay.util.QqUtils;
import com.rallalio.mylibrary.base.BaseFragment;

/**
 * A BaseFragment that can register with WeChat and open the login sheet, as CourseActivity does.
 */
public abstract class MyBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    /**
     * Stays null until regToWx runs; wxLogin calls it without a null check.
     */
    private IWXAPI api;
    /**
     * Holds the sheet most recently shown, so the click handler can dismiss it.
     */
    private LDialog dialog;

    public void regToWx() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so both
        // methods need an attached fragment.
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID", true);
        // Registers the app with WeChat again each time the refresh action is received.
        ContextCompat.registerReceiver(requireActivity(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * 弹出登录方式选择框
     */
    protected void login() {
        // The listener is set only for the three IDs passed at the end of the call, so other views
        // in the sheet don't close it.
        dialog = LDialog.newInstance(requireActivity(), R.layout.login_dialog).setGravity(Gravity.BOTTOM)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, LDialog ldialog) {
                        int viewId = v.getId();
                        if (viewId == R.id.wxLogin) {
                            wxLogin();
                        } else if (viewId == R.id.phoneLogin) {
                            startActivity(new Intent(requireActivity(), LoginActivity.class));
                        } else if (viewId == R.id.qqLogin) {
                            QqUtils.getInstance().login(requireActivity());
                        }
                        // Runs after whichever of the three actions was taken, so every tap closes
                        // the sheet.
                        dialog.dismiss();
                    }
                }, R.id.wxLogin, R.id.phoneLogin, R.id.qqLogin);
        dialog.show();
    }

    private void wxLogin() {
        // Without the WeChat client installed, only a toast is shown.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(requireActivity(), "您还未安装微信客户端！", Toast.LENGTH_LONG).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // The SDK returns the state value in the auth response along with the code.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }
}

/*
 * Shows VIP packages and lets the user buy one with Alipay or WeChat. onCreate loads the packages
 * and the allowed pay methods, fetches the profile and wires the clicks. Tapping pay creates an
 * order on the server, hands its number to orderPoller, and then PayLauncher opens the chosen pay
 * app. When the activity resumes with an order pending, the poller reports settled or unsettled,
 * and in both cases the profile is fetched again to sync the cached VIP flag and the expiry text.
 * infoBeanList and selectedIndex are shared by the grid click, the price display and order
 * creation, and isPaySuccess decides whether leaving shows a retention dialog.
 */
package com.rallalio.malay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.malay.adapter.VipDetailAdapter;
import com.rallalio.malay.dialog.NoVipTipsDialog;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.malay.pay.OrderPoller;
import com.rallalio.malay.pay.PayLauncher;
import com.rallalio.malay.util.AppUtil;
import com.rallalio.mylibrary.bean.WxPaySuccess;
import com.rallalio.mylibrary.bean.v2.OrderCreateResponse;
import com.rallalio.mylibrary.bean.v2.OrderQueryResponse;
import com.rallalio.mylibrary.bean.v2.PackageItem;
import com.rallalio.mylibrary.bean.v2.PackageListResponse;
import com.rallalio.mylibrary.bean.v2.ProfileResponse;
import com.rallalio.mylibrary.bean.v2.SettingsResponse;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCenterActivity extends AppCompatActivity {

    /**
     * Each value is sent to createOrder as the pay method and is also matched as a substring of
     * the pay_methods setting.
     */
    private static final String METHOD_ALIPAY = "alipay";
    private static final String METHOD_WECHAT = "wechat";
    /**
     * Shown when the user is not VIP, both at start from the cached flag and after a profile fetch
     * says not VIP.
     */
    private static final String NOT_VIP_TEXT = "开通VIP，解锁所有功能与资源，没有自动续费，请放心购买";
    /**
     * Used both to create the WeChat API and to register it again when the refresh broadcast
     * arrives.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private TextView tvRechargeLevel, tvVipLevel, aliPayMoney, wechatPayMoney, mTvExpiredTime;
    private ImageView aliSelected, wechatSelected, imgBack;
    private TextView tvPay;
    private RelativeLayout aliLayout, wechatLayout;
    private VipDetailAdapter vipDetailAdapter;
    private RecyclerView recycleView;
    private PayLauncher payLauncher;
    /**
     * Package list from the server. It is null until getPackages succeeds, and startPay will not
     * order while it is null or empty.
     */
    private List<PackageItem> infoBeanList;

    /**
     * One poller for the activity's life: startPay gives it an order number, onResume starts it
     * and onPause stops it.
     */
    private final OrderPoller orderPoller = new OrderPoller();
    private IWXAPI api;
    /**
     * Created in regToWx and kept so that onDestroy can unregister it.
     */
    private BroadcastReceiver refreshReceiver;
    /**
     * Defaults to Alipay, which matches the selected icon set in initView.
     */
    private String payWay = METHOD_ALIPAY;
    /** 是否已支付成功，决定返回时是否弹出挽留提示 */
    private boolean isPaySuccess = false;
    /** RecyclerView 中当前选中档 index，下标即档位索引 */
    private int selectedIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        // initView must run first because it registers the EventBus subscriber and creates the
        // adapter and views that the later calls use. regToWx also builds payLauncher, which
        // startPay needs.
        initView();
        regToWx();// 注册微信支付
        getVipDetail();
        initListener();
        refreshVipInfo();
    }

    private void initListener() {
        // Single select: only the tapped item stays selected, and selectedIndex follows it, so the
        // price display and startPay use the same package.
        vipDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            for (int i = 0; i < infoBeanList.size(); i++) {
                infoBeanList.get(i).setSelected(i == position);
            }
            showSelectedPrice();
            // The whole grid is redrawn because the previous selection could be anywhere in it.
            vipDetailAdapter.notifyDataSetChanged();
        });

        // Changing payWay only swaps the two check icons, and the prices for both methods stay on
        // screen.
        aliLayout.setOnClickListener(v -> {
            payWay = METHOD_ALIPAY;
            wechatSelected.setBackgroundResource(R.mipmap.vip_unselected);
            aliSelected.setBackgroundResource(R.mipmap.vip_selected);
        });

        wechatLayout.setOnClickListener(v -> {
            payWay = METHOD_WECHAT;
            wechatSelected.setBackgroundResource(R.mipmap.vip_selected);
            aliSelected.setBackgroundResource(R.mipmap.vip_unselected);
        });

        tvPay.setOnClickListener(v -> startPay());

        // The top back arrow follows the same rule as the system back key below.
        imgBack.setOnClickListener(v -> {
            if (isPaySuccess) {
                finish();
            } else {
                showExitTipsDialog();
            }
        });
    }


    /**
     * Until a payment is settled, back shows the retention dialog instead of leaving; only its
     * cancel button then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (isPaySuccess) {
            super.onBackPressed();
        } else {
            showExitTipsDialog();
        }
    }

    private void initView() {
        // Registered here and unregistered in onDestroy, so wxPaySuccess events reach this
        // activity for as long as it exists.
        EventBus.getDefault().register(this);
        imgBack = findViewById(R.id.imgBack);
        aliPayMoney = findViewById(R.id.tvAliAmount);
        wechatPayMoney = findViewById(R.id.tvWechatAmount);
        aliLayout = findViewById(R.id.aliLayout);
        wechatLayout = findViewById(R.id.wechatLayout);
        tvRechargeLevel = findViewById(R.id.tvRechargeLevel);
        aliSelected = findViewById(R.id.aliSelected);
        wechatSelected = findViewById(R.id.wechatSelected);
        tvVipLevel = findViewById(R.id.tvVipLevel);
        mTvExpiredTime = findViewById(R.id.mTvExpiredTime);
        tvPay = findViewById(R.id.tvPay);
        recycleView = findViewById(R.id.recycleView);
        vipDetailAdapter = new VipDetailAdapter();
        // Three packages per row.
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        recycleView.setAdapter(vipDetailAdapter);
        aliSelected.setBackgroundResource(R.mipmap.vip_selected);
        wechatSelected.setBackgroundResource(R.mipmap.vip_unselected);
        TextView tvVipAgreement = findViewById(R.id.tvVipAgreement);
        tvVipAgreement.getPaint().setUnderlineText(true);
        // 跳转会员服务协议 H5 页
        tvVipAgreement.setOnClickListener(v -> H5Activity.startH5Activity(VipCenterActivity.this, "会员服务协议", "https://app.example/agreement/vip.html"));
        // The cached VIP flag gives a first paint, and refreshVipInfo later overwrites both views
        // from the server. When the cache says VIP, the views are left as laid out until the
        // profile arrives.
        if (!SPUtils.isVip(this)) {
            tvVipLevel.setText(NOT_VIP_TEXT);
            mTvExpiredTime.setVisibility(View.INVISIBLE);
        }
    }

    /** 按 pay_methods 控制支付方式可见性；只剩一种支付方式时锁定为该方式，空串表示全部可用 */
    private void applyPayMethods(String raw) {
        // Substring match, so a value naming both methods keeps both rows, a value naming only
        // alipay hides WeChat and forces Alipay, and an empty string keeps both.
        boolean hasWechat = raw.isEmpty() || raw.contains(METHOD_WECHAT);
        boolean hasAlipay = raw.isEmpty() || raw.contains(METHOD_ALIPAY);
        aliLayout.setVisibility(hasAlipay ? View.VISIBLE : View.GONE);
        wechatLayout.setVisibility(hasWechat ? View.VISIBLE : View.GONE);
        // When both rows stay visible, the current choice is kept. If neither name matches, both
        // rows are hidden and this first branch still sets Alipay.
        if (!hasWechat) {
            payWay = METHOD_ALIPAY;
            aliSelected.setBackgroundResource(R.mipmap.vip_selected);
            wechatSelected.setBackgroundResource(R.mipmap.vip_unselected);
        } else if (!hasAlipay) {
            payWay = METHOD_WECHAT;
            wechatSelected.setBackgroundResource(R.mipmap.vip_selected);
            aliSelected.setBackgroundResource(R.mipmap.vip_unselected);
        }
    }


    /**
     * 获取vip套餐列表，并拉取可用的支付方式
     */
    private void getVipDetail() {
        HttpEngine.getPackages(new MyObserver<PackageListResponse>(this) {
            @Override
            public void onFail(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(PackageListResponse response) {
                infoBeanList = response.getData();
                // With no packages, infoBeanList stays null or empty, so startPay keeps refusing
                // with its loading toast.
                if (infoBeanList == null || infoBeanList.isEmpty()) return;
                // Preselect the third package, or the last one when there are fewer: with 2
                // packages, min(2, 1) = 1.
                selectedIndex = Math.min(2, infoBeanList.size() - 1);
                infoBeanList.get(selectedIndex).setSelected(true);
                infoBeanList.get(selectedIndex).setShow(true);
                showSelectedPrice();
                //刷新数据
                vipDetailAdapter.setList(infoBeanList);
            }
        });
        // 按 pay_methods 控制可见的支付方式
        HttpEngine.getSettings(new BaseObserver<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse response) {
                // This request runs independently of the package request, so the pay rows may
                // change after the packages appear.
                applyPayMethods(response.get("pay_methods"));
            }

            @Override
            public void onFail(String error) {
                // 拉取失败不阻塞：保持默认两种支付方式
            }
        });
    }

    /** 把当前选中档的价格渲染到底部支付区 */
    private void showSelectedPrice() {
        // Relies on selectedIndex lying inside infoBeanList; callers set it from the list size or
        // from a tapped position.
        PackageItem item = infoBeanList.get(selectedIndex);
        // Both prices are shown together, and the chosen method only matters when payWay is sent
        // with the order.
        aliPayMoney.setText("¥" + item.getPrice_alipay());
        wechatPayMoney.setText("¥" + item.getPrice_wechat());
        tvRechargeLevel.setText("充值: " + item.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register calls in initView and regToWx.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(refreshReceiver);
    }

    /**
     * 微信支付回调
     *
     * @param wxPaySuccess 微信支付成功后，会发送此通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPaySuccess(WxPaySuccess wxPaySuccess) {
        // Only fetches the profile again; it does not set isPaySuccess, which only the poller's
        // settled result does.
        refreshVipInfo();
    }

    /**
     * 创建订单并拉起支付
     */
    private void startPay() {
        if (infoBeanList == null || infoBeanList.isEmpty()) {
            ToastUtils.show("套餐加载中，请稍候");
            return;
        }
        // Uses the package at selectedIndex, the one whose prices are currently shown.
        long packageId = infoBeanList.get(selectedIndex).getId();
        // 读取 Walle 渠道号
        String channelId = WalleChannelReader.getChannel(getApplication());
        // The order carries the package id, payWay and the channel, and the server's response is
        // what PayLauncher uses to open the pay app.
        HttpEngine.createOrder(packageId, payWay, channelId, new MyObserver<OrderCreateResponse>(this) {
            @Override
            public void onSuccess(OrderCreateResponse response) {
                // 先把订单号交给 Poller，回到页面时查询支付结果
                orderPoller.watch(response.getOrder_no());
                // onLaunched does nothing here; the result is learned only when onResume polls the
                // order handed to the poller just before.
                payLauncher.launch(response, new PayLauncher.Callback() {
                    @Override
                    public void onLaunched(String orderNo) {
                    }

                    @Override
                    public void onError(String message) {
                        // Launch errors are only shown as a toast, and the order number was
                        // already handed to the poller before the launch.
                        ToastUtils.show(message);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show(error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming after the pay app returns is what starts polling; without a pending order
        // nothing runs.
        if (orderPoller.hasPendingOrder()) {
            orderPoller.start(new OrderPoller.Callback() {
                @Override
                public void onSettled(OrderQueryResponse result) {
                    // Marking success lets back and the arrow leave without the dialog, and the
                    // cached VIP flag is set before the profile confirms it.
                    isPaySuccess = true;
                    SPUtils.setVip(VipCenterActivity.this, 1);
                    ToastUtils.show("开通成功");
                    refreshVipInfo();
                }

                @Override
                public void onUnsettled() {
                    // An unsettled result still fetches the profile, so the page shows whatever
                    // the server now reports.
                    refreshVipInfo();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here keeps the poller from running while the page is hidden, and onResume
        // starts it again if an order is still pending.
        orderPoller.stop();
    }

    /** 拉取用户资料，同步 vip 状态与到期时间 */
    private void refreshVipInfo() {
        HttpEngine.getProfile(new BaseObserver<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse user) {
                // The server's answer overwrites the cached VIP flag in both directions, so an
                // expired membership sets it back to 0.
                if (user.isVip()) {
                    mTvExpiredTime.setVisibility(View.VISIBLE);
                    mTvExpiredTime.setText("到期时间:" + AppUtil.formatTime(user.getVip_due_time()));
                    tvVipLevel.setText("会员有效期内");
                    SPUtils.setVip(VipCenterActivity.this, 1);
                } else {
                    tvVipLevel.setText(NOT_VIP_TEXT);
                    mTvExpiredTime.setVisibility(View.INVISIBLE);
                    SPUtils.setVip(VipCenterActivity.this, 0);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show(error);
            }
        });
    }

    private void regToWx() {
        // Creates the WeChat API that PayLauncher uses; the third argument true asks the SDK to
        // check the app signature.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        payLauncher = new PayLauncher(this, api);
        // Registers the app id again whenever the refresh action is broadcast. The receiver is
        // exported because that broadcast comes from outside this app, and it is stored in
        // refreshReceiver for onDestroy.
        ContextCompat.registerReceiver(this, refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(WX_APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), ContextCompat.RECEIVER_EXPORTED);
    }

    private void showExitTipsDialog() {
        // Cancel finishes the activity, while sureIsClick adds no action, so the activity stays
        // open.
        NoVipTipsDialog noVipTipsDialog = new NoVipTipsDialog();
        noVipTipsDialog.setDialogClickInterface(new NoVipTipsDialog.DialogClickInterface() {
            @Override
            public void cancelIsClick() {
                finish();
            }

            @Override
            public void sureIsClick() {
            }
        });
        // commitAllowingStateLoss lets the dialog be added even when back is pressed after state
        // is saved, at the cost of losing the transaction if state is restored.
        getSupportFragmentManager().beginTransaction().add(noVipTipsDialog,"dialog").commitAllowingStateLoss();
    }

}

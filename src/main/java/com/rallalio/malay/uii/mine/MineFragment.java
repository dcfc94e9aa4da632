/*
 * Drives the account and settings page. init shows the version, restores the ad preference from
 * SPUtils, registers on EventBus, fetches server settings and wires every click. onResume rebuilds
 * the login view from SPUtils and, when logged in, fetches the profile, which writes the VIP flag
 * back to SPUtils; the ad switch later reads that flag. A successful login arrives as an
 * AuthResponse event. Logout and account cancellation both end in loginOut, which clears the
 * stored user and resets the views.
 */
package com.rallalio.malay.uii.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.rallalio.malay.BuildConfig;
import com.rallalio.malay.H5Activity;
import com.rallalio.malay.R;
import com.rallalio.malay.VipCenterActivity;
import com.rallalio.malay.base.MyBaseFragment;
import com.rallalio.malay.databinding.FragmentMineBinding;
import com.rallalio.malay.dialog.TipsDialog;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.malay.util.AppUtil;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.bean.v2.ProfileResponse;
import com.rallalio.mylibrary.bean.v2.SettingsResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.net.util.NetWorkUtil;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends MyBaseFragment<FragmentMineBinding> {
    /**
     * Filled by getSettings; while null or empty, the privacy and user agreement rows open
     * built-in default pages instead.
     */
    private String privacyPolicy, userAgreement;
    /**
     * Mirrors the stored ad preference: true shows slide_close, false shows slide_open. Restored
     * in init and written back to SPUtils on each toggle.
     */
    private boolean adIsShow = true;

    @Override
    protected void init() {
        binding.tvVersion.setText("V" + BuildConfig.VERSION_NAME);
        // Makes any text in linkTv that Linkify recognizes clickable.
        Linkify.addLinks(binding.linkTv, Linkify.ALL);
        adIsShow = SPUtils.isAdShow(requireActivity());
        binding.imgSlide.setImageResource(adIsShow ? R.mipmap.slide_close : R.mipmap.slide_open);
        regToWx();
        // Registration is what delivers AuthResponse events to receiveLoginInfo; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getSettings();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a login or VIP screen refreshes the page. The
        // stored user name is shown at once, and getUserInfo replaces it with the server nickname
        // when the request succeeds.
        if (SPUtils.isLogin(requireActivity())) {
            binding.tvLoginState.setText(SPUtils.getUserName(requireActivity()));
            binding.loginLayout.setClickable(false);
            binding.tvLoginOut.setVisibility(View.VISIBLE);
            getUserInfo();
        } else {
            binding.tvLoginState.setText("未登录");
            binding.loginLayout.setClickable(true);
            binding.tvLoginOut.setVisibility(View.INVISIBLE);
            Glide.with(this).load(R.mipmap.ic_launcher).into(binding.imgUserIcon);
        }
    }

    private void initListener() {
        binding.zhanghaozhuxiao.setOnClickListener(v -> showCancelAccountDialog());
        binding.privacyLayout.setOnClickListener(v -> {
            // Each agreement row checks connectivity before opening the web page; offline, only a
            // toast is shown.
            if (NetWorkUtil.currentNetConn(requireActivity())) {
                // An empty or null server value falls back to the built-in page.
                H5Activity.startH5Activity(requireActivity(), "隐私政策",
                        TextUtils.isEmpty(privacyPolicy) ? "https://app.example/agreement/privacy.html" : privacyPolicy);
            } else {
                ToastUtils.show("请确认网络连接");
            }

        });
        binding.userAgreementLayout.setOnClickListener(v -> {
            if (NetWorkUtil.currentNetConn(requireActivity())) {
                H5Activity.startH5Activity(requireActivity(), "用户协议",
                        TextUtils.isEmpty(userAgreement) ? "https://app.example/agreement/user.html" : userAgreement);
            } else {
                ToastUtils.show("请确认网络连接");
            }
        });
        binding.vipAgreementLayout.setOnClickListener(v -> {
            if (NetWorkUtil.currentNetConn(requireActivity())) {
                H5Activity.startH5Activity(requireActivity(), "会员服务协议", "https://app.example/agreement/vip.html");
            } else {
                ToastUtils.show("请确认网络连接");
            }
        });
        binding.customerLayout.setOnClickListener(v -> {
            // Vibrates for 200 ms as feedback, then copies the customer service text, which
            // getSettings sets, only when it is non-empty.
            Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200);
            String wx = binding.tvCustomerService.getText().toString();
            if (!TextUtils.isEmpty(wx)) {
                AppUtil.copyTxt(requireActivity(), wx);
                Toast.makeText(requireActivity(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        // Not logged in leads to login, and logged in without VIP opens VipCenterActivity. For a
        // VIP user the flag flips and is saved: with adIsShow true, a tap shows slide_open and
        // stores false.
        binding.imgSlide.setOnClickListener(v -> {
            if (SPUtils.isLogin(requireActivity())) {
                if (SPUtils.isVip(requireActivity())) {
                    if (adIsShow) {
                        binding.imgSlide.setImageResource(R.mipmap.slide_open);
                        adIsShow = false;
                    } else {
                        binding.imgSlide.setImageResource(R.mipmap.slide_close);
                        adIsShow = true;
                    }
                    SPUtils.setAdShow(requireActivity(), adIsShow);
                } else {
                    startActivity(new Intent(requireActivity(), VipCenterActivity.class));
                }
            } else {
                login();
            }
        });
        // The VIP row and the ad removal row use the same gate: login first, then
        // VipCenterActivity.
        binding.vipLayout.setOnClickListener(v -> {
            if (SPUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), VipCenterActivity.class));
            } else {
                login();
            }
        });
        binding.imgUserIcon.setOnClickListener(v -> login());
        binding.tvLoginOut.setOnClickListener(v -> showLoginOutDialog());
        binding.adRemoveLayout.setOnClickListener(v -> {
            if (SPUtils.isLogin(requireActivity())) {
                startActivity(new Intent(requireActivity(), VipCenterActivity.class));
            } else {
                login();
            }
        });
    }

    /**
     * Each setting is read by key. The customer service row is hidden when its value is empty. On
     * failure nothing is assigned, so the fields stay null and the default pages apply.
     */
    private void getSettings() {
        HttpEngine.getSettings(new BaseObserver<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse settingsResponse) {
                userAgreement = settingsResponse.get("agreement_user_url");
                privacyPolicy = settingsResponse.get("agreement_privacy_url");
                String customerServiceQQ = settingsResponse.get("customer_service_qq");
                if (TextUtils.isEmpty(customerServiceQQ)) {
                    binding.customerLayout.setVisibility(View.GONE);
                } else {
                    binding.customerLayout.setVisibility(View.VISIBLE);
                    binding.tvCustomerService.setText(customerServiceQQ);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the views can be changed directly.
     * The profile request that follows fills in the nickname and VIP state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginInfo(AuthResponse model) {
        ToastUtils.show("登陆成功");
        binding.loginLayout.setClickable(false);
        binding.tvLoginOut.setVisibility(View.VISIBLE);
        getUserInfo();
    }

    /**
     * On success the nickname replaces the stored name, the VIP state is saved as 1 or 0 for the
     * ad switch to read, and the expiry line is shown only for VIP users, with the due time
     * formatted by AppUtil.formatTime.
     */
    private void getUserInfo() {
        HttpEngine.getProfile(new BaseObserver<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse profileResponse) {
                binding.tvLoginState.setText(profileResponse.getNickname());
                SPUtils.setVip(requireActivity(), profileResponse.isVip() ? 1 : 0);
                if (profileResponse.isVip()) {
                    binding.mTvExpiredTime.setVisibility(View.VISIBLE);
                    binding.mTvExpiredTime.setText(AppUtil.formatTime(profileResponse.getVip_due_time()) + "到期");
                } else {
                    binding.mTvExpiredTime.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Only the confirm button logs out; cancel leaves everything unchanged.
     */
    private void showLoginOutDialog() {
        TipsDialog logoutDialog = new TipsDialog(new TipsDialog.MyDialogInterface() {
            @Override
            public void sureIsClick() {
                loginOut();
            }

            @Override
            public void cancelIsClick() {

            }
        });
        logoutDialog.setTipsContent("确认退出登陆?");
        logoutDialog.setSureText("确认");
        logoutDialog.setCancelText("取消");
        logoutDialog.show(getParentFragmentManager(), "loginOut");
    }

    /**
     * Confirm triggers the server account cancellation; cancel does nothing.
     */
    private void showCancelAccountDialog() {
        TipsDialog cancelAccountDialog = new TipsDialog(new TipsDialog.MyDialogInterface() {
            @Override
            public void sureIsClick() {
                cancelAccount();
            }

            @Override
            public void cancelIsClick() {

            }
        });
        cancelAccountDialog.setTipsContent("确认注销账号?");
        cancelAccountDialog.setSureText("确认");
        cancelAccountDialog.setCancelText("取消");
        cancelAccountDialog.show(getParentFragmentManager(), "loginOut");
    }

    private void cancelAccount() {
        // Both success and an expired token end in loginOut, so the local login state is cleared
        // either way; only success shows the toast.
        HttpEngine.cancelAccount(new MyObserver<Map<String, Object>>(requireActivity()) {
            @Override
            public void tokenIsExpired() {
                loginOut();
            }

            @Override
            public void onSuccess(Map<String, Object> created) {
                loginOut();
                ToastUtils.show("注销成功");
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Clears the stored user through SPUtils and resets the views to the logged-out look without
     * calling the server, so the next onResume also shows the logged-out state.
     */
    private void loginOut() {
        SPUtils.clearUser(requireActivity());
        binding.tvLoginState.setText("未登录");
        binding.imgUserIcon.setClickable(true);
        binding.tvLoginOut.setVisibility(View.INVISIBLE);
        binding.mTvExpiredTime.setVisibility(View.INVISIBLE);
        Glide.with(requireActivity()).load(R.mipmap.ic_launcher).into(binding.imgUserIcon);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init so the bus stops delivering events to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

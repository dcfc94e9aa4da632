/*
 * Phone-number and SMS-code login screen. init requests server agreement addresses, builds the
 * agreement consent line and wires the buttons. Sending a code starts a 60-second countdown that
 * blocks resends and is cancelled with the view. Login needs a phone, a code and the ticked
 * agreement box. It then stores the returned session, posts the AuthResponse on the default
 * EventBus and finishes the hosting activity.
 */
package com.rallalio.malay.login;

import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.rallalio.malay.H5Activity;
import com.rallalio.malay.R;
import com.rallalio.malay.databinding.FragmentPhoneLoginBinding;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.mylibrary.base.BaseFragment;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.bean.v2.SettingsResponse;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.net.util.NetWorkUtil;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhoneLoginFragment extends BaseFragment<FragmentPhoneLoginBinding> {

    /**
     * Server-provided agreement addresses. They stay null until getSettings succeeds; while null
     * or empty, link taps use fixed fallback addresses.
     */
    private String privacyPolicy;
    private String userAgreement;
    /**
     * Non-null exactly while a countdown runs; the get-code handler uses it as the resend lock.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void init() {
        // The settings request is asynchronous. The spans built next read the address fields at
        // tap time, so a late reply still takes effect.
        getAgreementInfo();
        initAgreement();

        initListener();
    }

    private void startCountdown() {
        // 创建CountDownTimer对象
        countDownTimer = new CountDownTimer(60 * 1000, 1000) { // 设置倒计时的总时间和间隔时间（单位：毫秒）
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCodeTv.setText("还剩" + millisUntilFinished/1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Clearing the field before resetting the label reopens the get-code button for a
                // new request.
                countDownTimer = null;
                binding.getCodeTv.setText("获取");
            }
        }.start();
    }

    private void initAgreement() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("我已阅读并同意");
        // The app name sits between the lead text and the first link, so the link offsets are
        // measured after it.
        spannableString.append(getString(R.string.app_name));

        // s1 and e1 bracket exactly the user-agreement label. EXCLUSIVE_EXCLUSIVE keeps the
        // following append outside the span.
        int s1 = spannableString.length();
        spannableString.append("《用户协议》");
        int e1 = spannableString.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With no connection the tap shows a toast and opens nothing.
                if (!NetWorkUtil.currentNetConn(requireActivity())) {
                    ToastUtils.show("请确认网络连接");
                    return;
                }
                // Uses the server address once getSettings has filled it, otherwise the fixed
                // fallback.
                H5Activity.startH5Activity(
                        requireActivity(),
                        "用户协议",
                        TextUtils.isEmpty(userAgreement) ? "https://app.example/agreement/user.html" : userAgreement
                );
            }
        }, s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color)), s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.append("和");
        // Same pattern for the privacy link, starting after the joining character.
        int s2 = spannableString.length();
        spannableString.append("《隐私协议》");
        int e2 = spannableString.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!NetWorkUtil.currentNetConn(requireActivity())) {
                    ToastUtils.show("请确认网络连接");
                    return;
                }
                H5Activity.startH5Activity(
                        requireActivity(),
                        "隐私协议",
                        TextUtils.isEmpty(privacyPolicy) ? "https://app.example/agreement/privacy.html" : privacyPolicy
                );
            }
        }, s2, e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color)), s2, e2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.userTipsTv.setText(spannableString);
        // Needed for the ClickableSpans to receive taps.
        binding.userTipsTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void getAgreementInfo() {
        HttpEngine.getSettings(new BaseObserver<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse settings) {
                // A null or empty value here makes the link taps use their fallback addresses.
                privacyPolicy = settings.get("agreement_privacy_url");
                userAgreement = settings.get("agreement_user_url");
            }

            // Failure is ignored; the fallback addresses cover it.
            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void initListener() {
        // The agreement box is a View toggled through its selected state, which the login handler
        // checks.
        binding.agreeCheck.setOnClickListener(view -> {
            binding.agreeCheck.setSelected(!binding.agreeCheck.isSelected());
        });

        binding.accountLoginTv.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.action_phoneLoginFragment_to_pswLoginFragment);
        });

        binding.getCodeTv.setOnClickListener(view -> {
            // While the countdown runs, the code already sent stays the valid one.
            if (countDownTimer != null) {
                return;
            }
            // Checks run in order: empty first, then exactly 11 characters. For example, a
            // 10-character entry gets the wrong-number toast and sends no request.
            if (TextUtils.isEmpty(binding.phoneEdit.getText())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (binding.phoneEdit.getText().toString().length() != 11) {
                ToastUtils.show("请输入正确手机号");
                return;
            }
            // The countdown starts only after the server confirms sending, so a failed send can be
            // retried at once.
            HttpEngine.sendSmsCode(binding.phoneEdit.getText().toString(), new MyObserver<Map<String, Object>>(requireActivity()) {
                @Override
                public void onSuccess(Map<String, Object> stringObjectMap) {
                    ToastUtils.show("发送成功");
                    startCountdown();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        });

        binding.loginTv.setOnClickListener(view -> {
            // Login checks only that phone and code are non-empty, with no length rule, and then
            // requires the ticked agreement box.
            if (TextUtils.isEmpty(binding.phoneEdit.getText().toString())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(binding.codeEdit.getText().toString())) {
                ToastUtils.show("请输入验证码");
                return;
            }
            if (!binding.agreeCheck.isSelected()) {
                ToastUtils.show("请同意相关用户协议");
                return;
            }
            // The install channel read by WalleChannelReader is sent along with the phone and
            // code.
            HttpEngine.mobileLogin(binding.phoneEdit.getText().toString(), binding.codeEdit.getText().toString(), WalleChannelReader.getChannel(requireActivity().getApplication()), new MyObserver<AuthResponse>(requireActivity()) {
                @Override
                public void onSuccess(AuthResponse authResponse) {
                    ToastUtils.show("登陆成功");
                    // The session is saved before the event is posted, so subscribers reading
                    // SPUtils see the new login; finishing the activity comes last.
                    saveLoginUser(authResponse);
                    EventBus.getDefault().post(authResponse);
                    requireActivity().finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown writes to this view's label, so it ends with the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Stores the login flag, token, user id narrowed to int by the cast, and VIP as 1 or 0. Ids
     * outside int range do not survive the cast.
     */
    private void saveLoginUser(AuthResponse loginData) {
        SPUtils.setHasLogin(requireActivity(), true);
        SPUtils.setAccessToken(requireActivity(), loginData.getToken());
        SPUtils.setUid(requireActivity(), (int) loginData.getUser_id());
        SPUtils.setVip(requireActivity(), loginData.isVip() ? 1 : 0);
    }
}

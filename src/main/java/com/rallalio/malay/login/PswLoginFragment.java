/*
 * Account-and-password login screen, built like PhoneLoginFragment. It requests agreement
 * addresses, builds the same linked consent line, and wires a switch to code login plus the login
 * button. Login needs a non-empty account, a non-empty password and the ticked agreement box. On
 * success it saves the session, posts the AuthResponse on EventBus and finishes the activity.
 */
package com.rallalio.malay.login;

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
import com.rallalio.malay.databinding.FragmentPswLoginBinding;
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

import org.greenrobot.eventbus.EventBus;

public class PswLoginFragment extends BaseFragment<FragmentPswLoginBinding> {
    /**
     * Filled asynchronously by getAgreementInfo. Until then, or when empty, the link taps use
     * fixed fallback addresses.
     */
    private String privacyPolicy;
    private String userAgreement;
    @Override
    protected void init() {
        // Request first, spans second. The spans read the fields on tap, so a late reply still
        // takes effect.
        getAgreementInfo();
        initAgreement();
        initListener();
    }

    private void initAgreement() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("我已阅读并同意");
        spannableString.append(getString(R.string.app_name));

        // The offsets bracket exactly the label. EXCLUSIVE_EXCLUSIVE keeps later appends outside
        // the span.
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
                // Server address when set and non-empty, otherwise the fixed fallback.
                H5Activity.startH5Activity(
                        requireActivity(),
                        "用户协议",
                        TextUtils.isEmpty(userAgreement) ? "https://app.example/agreement/user.html" : userAgreement
                );
            }
        }, s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color)), s1, e1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.append("和");
        // Same pattern for the privacy link, after the joining character.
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
                // A null or empty value here makes the taps fall back to the fixed addresses.
                privacyPolicy = settings.get("agreement_privacy_url");
                userAgreement = settings.get("agreement_user_url");
            }

            // Failure is ignored; the fallbacks cover it.
            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void initListener() {

        // Toggles the selected state that the login handler checks.
        binding.agreeCheck.setOnClickListener(view -> {
            binding.agreeCheck.setSelected(!binding.agreeCheck.isSelected());
        });

        // Moves to the SMS-code screen through the navigation graph action.
        binding.yzmLoginTv.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.action_pswLoginFragment_to_phoneLoginFragment);
        });

        binding.loginTv.setOnClickListener(view -> {
            // Both texts are read once per tap. The account gets no length or format check, only
            // the empty check below.
            String account = binding.phoneEdit.getText().toString();
            String psw = binding.pswEdit.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.show("请输入密码");
                return;
            }
            // The agreement box is checked last, after both fields.
            if (!binding.agreeCheck.isSelected()) {
                ToastUtils.show("请同意相关用户协议");
                return;
            }

            //调用接口登陆
            HttpEngine.passwordLogin(account, psw, WalleChannelReader.getChannel(requireActivity().getApplication()), new MyObserver<AuthResponse>(requireActivity()) {
                @Override
                public void onSuccess(AuthResponse authResponse) {
                    ToastUtils.show("登陆成功");
                    // Save, then post, then finish: subscribers see the stored login, and the
                    // activity closes last.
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

    /**
     * Stores the same fields as PhoneLoginFragment: login flag, token, user id narrowed to int,
     * and VIP as 1 or 0.
     */
    private void saveLoginUser(AuthResponse loginData) {
        SPUtils.setHasLogin(requireActivity(), true);
        SPUtils.setAccessToken(requireActivity(), loginData.getToken());
        SPUtils.setUid(requireActivity(), (int) loginData.getUser_id());
        SPUtils.setVip(requireActivity(), loginData.isVip() ? 1 : 0);
    }
}

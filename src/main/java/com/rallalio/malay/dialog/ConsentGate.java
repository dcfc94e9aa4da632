/*
 * Decides whether the first-run consent prompt must appear, and shows it. needed compares the
 * stored agreed version with VERSION. show builds a text with two tappable agreement links, puts
 * it in a non-cancelable UserAgreementDialog and handles its two buttons. Agreeing stores VERSION
 * and then runs the caller's continuation; declining finishes the activity. show does not check
 * needed itself.
 */
package com.rallalio.malay.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.rallalio.malay.H5Activity;
import com.rallalio.malay.R;
import com.rallalio.mylibrary.util.SPUtils;

/**
 * 首次启动的“用户协议 + 隐私政策”授权弹窗。
 */
public final class ConsentGate {
    /**
     * Shared base for the three agreement addresses. The login fragments hold their own copies of
     * the user and privacy addresses as fallbacks.
     */
    private static final String HOST = "https://app.example";
    public static final String URL_PRIVACY_POLICY = HOST + "/agreement/privacy.html";
    public static final String URL_USER_AGREEMENT = HOST + "/agreement/user.html";
    public static final String URL_VIP_AGREEMENT = HOST + "/agreement/vip.html";

    /** 当前协议版本，已同意的版本低于它时需要重新确认 */
    private static final int VERSION = 1;

    private ConsentGate() {}

    /**
     * True while the stored agreed version is below VERSION. For example, a stored 0 with VERSION
     * 1 gives true, so raising VERSION asks every earlier consenter again.
     */
    public static boolean needed(Context context) {
        return SPUtils.getAgreedPrivacyVersion(context) < VERSION;
    }

    /**
     * 弹出隐私授权窗。同意=写入版本号 + 回调 onAgreed 继续启动；不同意=关闭当前页面。
     */
    public static void show(FragmentActivity activity, Runnable onAgreed) {
        UserAgreementDialog dialog = new UserAgreementDialog(buildText(activity),
                new UserAgreementDialog.OnClickListener() {
                    @Override
                    public void cancelClick() {
                        activity.finish();
                    }

                    @Override
                    public void sureClick() {
                        // The version is written before onAgreed runs, so a call to needed inside
                        // the continuation already returns false.
                        SPUtils.setAgreedPrivacyVersion(activity, VERSION);
                        onAgreed.run();
                    }
                });
        // commitAllowingStateLoss lets the dialog be added even after the activity state was
        // saved, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "consent").commitAllowingStateLoss();
    }

    /**
     * The text reads intro, user agreement link, joiner, privacy link, outro, and each link span
     * covers only its label.
     */
    private static CharSequence buildText(FragmentActivity activity) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(activity.getString(R.string.consent_intro));
        appendLink(activity, ssb, R.string.consent_user_agreement, R.string.agreement_title_user, URL_USER_AGREEMENT);
        ssb.append(activity.getString(R.string.consent_and));
        appendLink(activity, ssb, R.string.consent_privacy_policy, R.string.agreement_title_privacy, URL_PRIVACY_POLICY);
        ssb.append(activity.getString(R.string.consent_outro));
        return ssb;
    }

    private static void appendLink(FragmentActivity activity, SpannableStringBuilder ssb,
                                   int labelRes, final int titleRes, final String url) {
        // start and end are taken around the append so both spans cover just the label.
        // EXCLUSIVE_EXCLUSIVE keeps later appends from widening them.
        int start = ssb.length();
        ssb.append(activity.getString(labelRes));
        int end = ssb.length();
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The opened page's title comes from titleRes, apart from the label shown inline.
                // Taps reach this only because UserAgreementDialog sets LinkMovementMethod.
                H5Activity.startH5Activity(activity, activity.getString(titleRes), url);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.app_color)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

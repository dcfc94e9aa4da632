/*
 * A non-cancelable dialog that shows prebuilt, possibly linked text and reports a cancel or
 * confirm tap to a listener. Text and listener arrive only through the two-argument constructor. A
 * copy re-created by the system has neither, so it closes itself in onCreate.
 */
package com.rallalio.malay.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rallalio.malay.R;
import com.rallalio.mylibrary.base.BaseDialog;

public class UserAgreementDialog extends BaseDialog {
    private TextView tvContent;
    private TextView cancel;
    private TextView sure;
    private OnClickListener onClickListener;
    /**
     * Kept as CharSequence so the caller's spans, such as clickable links, reach the TextView.
     */
    private CharSequence showContent;

    public UserAgreementDialog(CharSequence showContent,OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.showContent = showContent;
    }

    /**
     * For the system, which re-creates the dialog with its activity; see onCreate.
     */
    public UserAgreementDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside taps do nothing, so the user must press one of the two buttons.
        setCancelable(false);
        // A re-created dialog has no text or listener, and the activity shows a new one.
        if (onClickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_user_agreement;
    }

    @Override
    protected void initView(View view) {
        tvContent = view.findViewById(R.id.tv_content);
        cancel = view.findViewById(R.id.tv_cancel);
        sure = view.findViewById(R.id.tv_sure);
        tvContent.setText(showContent);
        // Without LinkMovementMethod, ClickableSpans in the text would not react to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // Each button dismisses first and then notifies. A listener that finishes the activity or
        // continues startup does so with the dialog already gone.
        cancel.setOnClickListener(v -> {
            dismiss();
            onClickListener.cancelClick();
        });
        sure.setOnClickListener(v -> {
            dismiss();
            onClickListener.sureClick();
        });
    }

    public interface OnClickListener{
        void cancelClick();
        void sureClick();
    }

}

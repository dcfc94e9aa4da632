/*
 * A confirm-style tip dialog that takes its listener in the constructor and its texts through
 * setters. initData lays non-empty texts over the layout defaults and attaches the button
 * handlers.
 */
package com.rallalio.malay.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.rallalio.malay.R;
import com.rallalio.mylibrary.base.BaseDialog;

public class TipsDialog extends BaseDialog {
    private TextView tvContent;
    private TextView cancelButton;
    private TextView sureButton;
    private String tipsContent;
    private String cancelText;
    private String sureText;
    private MyDialogInterface myDialogInterface;

    /**
     * Both button handlers act only when this listener is non-null. With null, a click neither
     * notifies nor dismisses.
     */
    public TipsDialog(MyDialogInterface myDialogInterface) {
        this.myDialogInterface = myDialogInterface;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void initView(View view) {
        // These ids must exist in dialog_tips. A null view here would make the setText calls in
        // initData throw.
        tvContent = view.findViewById(R.id.tcContent);
        cancelButton = view.findViewById(R.id.cancelButton);
        sureButton = view.findViewById(R.id.sureButton);
    }

    @Override
    protected void initData() {
        // Empty or unset strings leave the layout's own text in place.
        if (!TextUtils.isEmpty(tipsContent)) {
            tvContent.setText(tipsContent);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(sureText)) {
            sureButton.setText(sureText);
        }
        // Inside the null check, the listener runs first and the dialog closes after it.
        cancelButton.setOnClickListener(view -> {
            if (myDialogInterface != null) {
                myDialogInterface.cancelIsClick();
                dismissAllowingStateLoss();
            }
        });
        sureButton.setOnClickListener(view -> {
            if (myDialogInterface != null) {
                myDialogInterface.sureIsClick();
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Stored only; read in initData, so call before showing.
     */
    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    public interface MyDialogInterface {
        void cancelIsClick();
        void sureIsClick();
    }
}

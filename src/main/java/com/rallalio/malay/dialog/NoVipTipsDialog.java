/*
 * A two-button tip dialog whose content and button labels are set through setters before it is
 * built. initData lays any non-empty value over the layout's defaults. It then wires both buttons
 * to call the optional listener and dismiss.
 */
package com.rallalio.malay.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.rallalio.malay.R;
import com.rallalio.mylibrary.base.BaseDialog;

public class NoVipTipsDialog extends BaseDialog{
    private DialogClickInterface dialogClickInterface;
    private TextView cancelButton;
    private TextView sureButton;
    private TextView tvContent;
    private String cancelText;
    private String sureText;
    private String tipsContent;

    /**
     * Optional; with none set, either button only dismisses.
     */
    public void setDialogClickInterface(DialogClickInterface dialogClickInterface) {
        this.dialogClickInterface = dialogClickInterface;
    }
    @Override
    protected int getLayout() {
        return R.layout.dialog_vip_detain;
    }

    @Override
    protected void initView(View view) {
        cancelButton = view.findViewById(R.id.cancelButton);
        sureButton = view.findViewById(R.id.sureButton);
        tvContent = view.findViewById(R.id.tvContent);
    }

    @Override
    protected void initData() {
        // Unset or empty texts keep what the layout declares. Setters take effect only if they run
        // before initData does.
        if (!TextUtils.isEmpty(sureText)) {
            sureButton.setText(sureText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(tipsContent)) {
            tvContent.setText(tipsContent);
        }
        // The listener is called before dismissing, while the dialog is still attached.
        // dismissAllowingStateLoss avoids a throw if the host's state was already saved.
        cancelButton.setOnClickListener(view -> {
            if (dialogClickInterface != null) {
                dialogClickInterface.cancelIsClick();
            }
            dismissAllowingStateLoss();
        });
        // Same order as cancel: notify if a listener is set, then always dismiss.
        sureButton.setOnClickListener(view -> {
            if (dialogClickInterface != null) {
                dialogClickInterface.sureIsClick();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * Setters only store values; initData applies them.
     */
    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }


    /**
     * Button callbacks, each invoked once per click just before the dialog closes.
     */
    public interface DialogClickInterface{
        void cancelIsClick();
        void sureIsClick();
    }

}

/*
 * Stand-in for the QQ SDK (not served by any registry): see README, stubs/.
 */
package com.tencent.tauth;

/**
 * Hears how a QQ login ended.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}

/*
 * DialogFragment base that inflates a layout resource and runs two setup hooks in a fixed order.
 */
package com.rallalio.mylibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A DialogFragment whose view is getLayout(); initView finds the views, then initData fills them.
 */
public abstract class BaseDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment framework attaches the returned view.
        View view = inflater.inflate(getLayout(), container, false);
        initView(view);
        // initData runs after initView, once the views exist but before the view is returned.
        initData();
        return view;
    }

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();
}

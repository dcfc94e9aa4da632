/*
 * Activity base that builds its view binding by reflection, through BaseFragment.inflateBinding,
 * before subclasses run.
 */
package com.rallalio.mylibrary.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the binding named by the subclass's type argument, sets its root as content, then
 * calls initData().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set before initData, so initData may use it. A subclass without a binding
        // type argument throws here.
        binding = BaseFragment.inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
    }

    protected abstract void initData();
}

/*
 * Login screen activity built on BaseActivity with the ActivityLoginBinding view binding; initData
 * adds no setup of its own.
 */
package com.rallalio.malay.login;

import androidx.navigation.NavController;

import com.rallalio.malay.databinding.ActivityLoginBinding;
import com.rallalio.mylibrary.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private NavController navController;

    @Override
    protected void initData() {
    }
}

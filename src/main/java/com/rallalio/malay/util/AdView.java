/*
 * Fetches the dialog ad and lays it over the given ViewGroup, once per call. The ad switch is
 * checked before the request, so no request is made when ads are off. The response then fills an
 * inflated dialog_ad view, wires its picture and close button to remove it, and adds the view
 * last.
 */
package com.rallalio.malay.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rallalio.malay.H5Activity;
import com.rallalio.malay.R;
import com.rallalio.malay.bean.AdEntity;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.SPUtils;

/**
 * Shows the dialog ad over a screen unless ads were switched off (SPUtils.isAdShow).
 */
public class AdView {

    public static void loadDialogAd(Activity activity, ViewGroup viewGroup) {
        if (!SPUtils.isAdShow(activity)) {
            return;
        }
        HttpEngine.getDialogAd(new BaseObserver<AdEntity>() {
            @Override
            public void onSuccess(AdEntity adEntity) {
                // The reply arrives after the request, when the activity may already be closing;
                // an ad with no picture is not shown either.
                if (activity.isFinishing() || TextUtils.isEmpty(adEntity.image)) {
                    return;
                }
                // Inflated without attaching, so the view is added only after its listeners are in
                // place.
                View adView = LayoutInflater.from(activity).inflate(R.layout.dialog_ad, viewGroup, false);
                ImageView adImage = adView.findViewById(R.id.adImage);
                Glide.with(activity).load(adEntity.image).into(adImage);
                // Tapping the picture opens its page; either way the ad goes away.
                adImage.setOnClickListener(v -> {
                    viewGroup.removeView(adView);
                    H5Activity.startH5Activity(activity, activity.getString(R.string.app_name), adEntity.url);
                });
                adView.findViewById(R.id.adClose).setOnClickListener(v -> viewGroup.removeView(adView));
                viewGroup.addView(adView);
            }

            // No ad is shown when none could be fetched.
            @Override
            public void onFail(String msg) {
            }
        });
    }
}

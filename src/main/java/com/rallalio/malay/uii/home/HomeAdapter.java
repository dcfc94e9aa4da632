/*
 * Binds each HomeBean in the home grid to the home_item_view layout, loading its drawable resource
 * into the imgIcon view with Glide and writing its name into the name text view.
 */
package com.rallalio.malay.uii.home;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.malay.R;

public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.home_item_view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean homeBean) {
        ImageFilterView imgIcon = baseViewHolder.getView(R.id.imgIcon);
        // getResInt supplies a resource id, so Glide loads a packaged image here rather than a
        // remote one.
        Glide.with(getContext()).load(homeBean.getResInt()).into(imgIcon);
        baseViewHolder.setText(R.id.name,homeBean.getName());
    }
}

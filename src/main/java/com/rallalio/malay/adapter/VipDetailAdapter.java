/*
 * Binds each PackageItem to a vip_item cell with the tier name, the Alipay and WeChat prices with
 * a yuan sign in front, the selected state of the cell layout, and whether the badge image shows.
 */
package com.rallalio.malay.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.malay.R;
import com.rallalio.mylibrary.bean.v2.PackageItem;

/**
 * One VIP tier a cell: name and both prices; the selected tier is marked, the default one badged.
 */
public class VipDetailAdapter extends BaseQuickAdapter<PackageItem, BaseViewHolder> {

    public VipDetailAdapter() {
        super(R.layout.vip_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PackageItem item) {
        holder.setText(R.id.tvVipLevel, item.getName());
        holder.setText(R.id.tvAliAmount, "¥" + item.getPrice_alipay());
        holder.setText(R.id.tvWechatAmount, "¥" + item.getPrice_wechat());
        // The mark follows the item's flag, so moving the selection means changing the flags and
        // rebinding the cells.
        holder.getView(R.id.itemLayout).setSelected(item.isSelected());
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the cell.
        holder.getView(R.id.imgVip).setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
    }
}

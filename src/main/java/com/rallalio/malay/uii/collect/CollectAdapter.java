/*
 * Binds each saved phrase pair into a course_detail_item row. Each row shows the Chinese and
 * foreign text and a copy button that puts both texts on the clipboard and shows a toast. The
 * collect icon is always marked selected, and the play image animates only while the bean's
 * playing flag is set. Clicks on the collect icon go out through the adapter's child-click
 * mechanism to whatever listener the host registers.
 */
package com.rallalio.malay.uii.collect;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.malay.R;
import com.rallalio.malay.util.AppUtil;
import com.rallalio.mylibrary.util.ToastUtils;

public class CollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> {
    public CollectAdapter() {
        super(R.layout.course_detail_item);
        // Registering the icon id is what lets CollectFragment's OnItemChildClickListener receive
        // taps on it; without this, those taps would not reach the listener.
        addChildClickViewIds(R.id.collectIcon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CollectBean dataBean) {
        ImageView playImg=baseViewHolder.getView(R.id.playImg);
        ImageView collectIcon=baseViewHolder.getView(R.id.collectIcon);
        baseViewHolder.setText(R.id.chineseName,dataBean.getChinaText());
        baseViewHolder.setText(R.id.laosName,dataBean.getForeignText());
        // The listener is set again on every bind because rows are recycled, and each lambda
        // captures the bean currently bound to this row.
        baseViewHolder.getView(R.id.copyImg).setOnClickListener(v->{
            // The texts are joined with no separator, so "什" and "หยัง" are copied as "什หยัง".
            AppUtil.copyTxt(getContext(),dataBean.getChinaText()+dataBean.getForeignText());
            ToastUtils.show("复制成功");
        });
        // Every row in this list is an item that is already saved, so the icon is always shown in
        // its selected state.
        collectIcon.setSelected(true);

        // Glide animates the GIF only for the playing item; other rows get the same drawable set
        // directly, without Glide.
        if (dataBean.isPlaying()) {
            Glide.with(getContext()).load(R.drawable.play_gif).into(playImg);
        }
        else {
            playImg.setImageResource(R.drawable.play_gif);
        }


    }
}

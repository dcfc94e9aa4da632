/*
 * Binds each LifeSessionsBean to a course_detail_item row: the Chinese and foreign texts are
 * decoded through UnicodeUtil before display. The play icon shows an animated gif while the bean
 * reports playing and a static idle icon otherwise. The collect icon is always hidden.
 */
package com.rallalio.malay.uii.course.session;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.malay.R;
import com.rallalio.malay.bean.LifeSessionsBean;
import com.rallalio.malay.util.AppUtil;
import com.rallalio.malay.util.UnicodeUtil;
import com.rallalio.mylibrary.util.ToastUtils;

public class CourseSessionDetailAdapter extends BaseQuickAdapter<LifeSessionsBean, BaseViewHolder> {


    public CourseSessionDetailAdapter() {
        super(R.layout.course_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LifeSessionsBean courseDetailBean) {
        ImageView playImg = helper.getView(R.id.playImg);
        ImageView collectIcon=helper.getView(R.id.collectIcon);
        helper.setText(R.id.chineseName, UnicodeUtil.decode(courseDetailBean.getChinese()));
        helper.setText(R.id.laosName, UnicodeUtil.decode(courseDetailBean.getForeign()));
        collectIcon.setVisibility(View.GONE);
        // Clears any Glide load left on a recycled view first, so a pending gif load cannot
        // overwrite the idle icon set below.
        Glide.with(getContext()).clear(playImg);
        if (courseDetailBean.isPlaying()) {
            Glide.with(getContext()).load(R.drawable.play_gif).into(playImg);
        } else {
            playImg.setImageResource(R.drawable.ic_play_idle);
        }
        helper.getView(R.id.copyImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the raw, undecoded texts joined with no separator, not the decoded text
                // shown in the row.
                AppUtil.copyTxt(getContext(), courseDetailBean.getChinese()+courseDetailBean.getForeign());
                ToastUtils.show("复制成功");
            }
        });

    }

}

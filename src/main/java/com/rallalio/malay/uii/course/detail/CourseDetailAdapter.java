/*
 * Binds each entry row of course_detail_item: decoded W and T texts, an animated icon while the
 * row is playing, and the collected state. Each row also gets copy and collect handlers.
 * Collecting writes to or removes from the collect table keyed by China URL, then posts "collect"
 * on the default EventBus and redraws the row.
 */
package com.rallalio.malay.uii.course.detail;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.malay.R;
import com.rallalio.malay.dao.MalayDatabase;
import com.rallalio.malay.uii.collect.CollectBean;
import com.rallalio.malay.util.AppUtil;
import com.rallalio.malay.util.UnicodeUtil;
import com.rallalio.mylibrary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CourseDetailAdapter extends BaseQuickAdapter<CourseDetailBean.DataBean, BaseViewHolder> {


    public CourseDetailAdapter() {
        super(R.layout.course_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseDetailBean.DataBean courseDetailBean) {
        ImageView playImg = baseViewHolder.getView(R.id.playImg);
        ImageView collectIcon = baseViewHolder.getView(R.id.collectIcon);
        baseViewHolder.setText(R.id.chineseName, UnicodeUtil.decode(courseDetailBean.getW()));
        baseViewHolder.setText(R.id.laosName, UnicodeUtil.decode(courseDetailBean.getT()));
        // Clearing any Glide load first keeps a recycled view from showing a previous row's
        // animation once this row is idle.
        Glide.with(getContext()).clear(playImg);
        if (courseDetailBean.isPlaying()) {
            Glide.with(getContext()).load(R.drawable.play_gif).into(playImg);
        } else {
            playImg.setImageResource(R.drawable.ic_play_idle);
        }
        collectIcon.setSelected(courseDetailBean.isCollected());
        //复制
        baseViewHolder.getView(R.id.copyImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtil.copyTxt(getContext(), courseDetailBean.getW() + courseDetailBean.getT());
                ToastUtils.show("复制成功");
            }
        });

        //收藏
        collectIcon.setOnClickListener(v -> {
            // The China URL is the key: no stored entry means collect, otherwise remove, so each
            // tap toggles.
            if (MalayDatabase.getInstance(getContext()).getCollectDao().getCollectByUrl(courseDetailBean.getChinaUrl()) == null) {
                courseDetailBean.setCollected(true);
                CollectBean collectBean = new CollectBean(courseDetailBean.getW(),
                        courseDetailBean.getT(),
                        courseDetailBean.getChinaUrl(),
                        courseDetailBean.getForeignUrl(), false);
                Log.e("devlog", "" + collectBean.hashCode());
                MalayDatabase.getInstance(getContext()).getCollectDao().collect(collectBean);
            } else {
                courseDetailBean.setCollected(false);
                MalayDatabase.getInstance(getContext()).getCollectDao().unCollectByUrl(courseDetailBean.getChinaUrl());
            }

            EventBus.getDefault().post("collect");
            // Adds 1 for the single banner header the activity adds, turning the data index into
            // an adapter position.
            notifyItemChanged(getItemPosition(courseDetailBean) + 1);
        });

    }

}

/*
 * Binds each lesson name into course_item and shows the VIP badge on every row except the first
 * data item, matching the free first lesson in CourseActivity's click handling.
 */
package com.rallalio.malay.uii.course;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.malay.R;

public class CourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public CourseAdapter() {
        super(R.layout.course_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean courseBean) {
        baseViewHolder.setText(R.id.titleTv,courseBean.getName());
        // getItemPosition looks up the bean's index in the data list, so the banner header is not
        // counted and the first lesson is 0.
        if (getItemPosition(courseBean)==0) {
            baseViewHolder.setVisible(R.id.vipIcon,false);
        }
        else {
            baseViewHolder.setVisible(R.id.vipIcon,true);
        }

    }
}

/*
 * Builds the fixed lesson lists of the two dialogue courses as new CourseBean lists on each call,
 * so callers may change the list they get.
 */
package com.rallalio.malay.util;

import com.rallalio.malay.uii.course.CourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The lesson lists of the two dialogue courses.
 */
public class CourseUtil {

    /**
     * Lessons of "初级会话"; each name is also the asset file (name + ".txt") of its phrases.
     */
    public static List<CourseBean> getSessionList() {
        List<CourseBean> list = new ArrayList<>();
        list.add(new CourseBean("第一课 问候"));
        list.add(new CourseBean("第二课 自我介绍"));
        list.add(new CourseBean("第三课 问路"));
        list.add(new CourseBean("第四课 购物"));
        list.add(new CourseBean("第五课 用餐"));
        return list;
    }

    /**
     * Chapters of "生活场景会话", in chapter order, named exactly as SessionDetailUtil's cases.
     */
    public static List<CourseBean> getLifeSessionList() {
        // Array order is list order. The names are matched as strings, so even their punctuation,
        // like the comma in chapter eleven, must stay as it is.
        String[] chapters = {"第一章 问候", "第二章 常用", "第三章 数字", "第四章 时间", "第五章 方向",
                "第六章 交通", "第七章 住宿", "第八章 食物", "第九章 购物", "第十章 颜色",
                "第十一章 国家,地区", "第十二章 家庭", "第十三章 约会", "第十四章 应急", "第十五章 生病"};
        List<CourseBean> list = new ArrayList<>();
        for (String chapter : chapters) {
            list.add(new CourseBean(chapter));
        }
        return list;
    }
}

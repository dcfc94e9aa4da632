/*
 * Maps a chapter title to the phrase list built by the matching LifeSessionUtil getter, creating a
 * new LifeSessionUtil on each call.
 */
package com.rallalio.malay.util;

import com.rallalio.malay.bean.LifeSessionsBean;

import java.util.ArrayList;

public class SessionDetailUtil {
    /**
     * Titles must equal a case label exactly. An unknown title throws IllegalStateException naming
     * the title, and a null title makes the String switch throw NullPointerException.
     */
    public static ArrayList<LifeSessionsBean> getSessionDetail(String session) {

        ArrayList<LifeSessionsBean> detail = null;
        LifeSessionUtil detailUtil = new LifeSessionUtil();
        // Matching is by string equality, so the case order, which does not follow chapter
        // numbers, has no effect.
        switch (session) {
            case "第一章 问候" :
                detail = detailUtil.getGreetings();
                break;
            case "第七章 住宿" :
                detail = detailUtil.getAccommodation();
                break;
            case "第三章 数字" :
                detail = detailUtil.getNumbers();
                break;
            case "第九章 购物" :
                detail = detailUtil.getShoppingPhrases();
                break;
            case "第二章 常用" :
                detail = detailUtil.getGeneralPhrases();
                break;
            case "第五章 方向" :
                detail = detailUtil.getDirections();
                break;
            case "第十四章 应急" :
                detail = detailUtil.getEmergencyPhrases();
                break;
            case "第八章 食物" :
                detail = detailUtil.getDiningPhrases();
                break;
            case "第六章 交通" :
                detail = detailUtil.getTransportation();
                break;
            // This label uses an ASCII comma, so a title written with a full-width comma falls
            // through to the default and throws.
            case "第十一章 国家,地区" :
                detail = detailUtil.getCountries();
                break;
            case "第十章 颜色" :
                detail = detailUtil.getColours();
                break;
            case "第四章 时间" :
                detail = detailUtil.getTimeExpressions();
                break;
            case "第十三章 约会" :
                detail = detailUtil.getDatingPhrases();
                break;
            case "第十二章 家庭" :
                detail = detailUtil.getFamilyPhrases();
                break;
            case "第十五章 生病" :
                detail = detailUtil.getSicknessPhrases();
                break;
            default :
                throw new IllegalStateException("Unexpected value: " + session);
        }
        // Every case assigns detail and the default throws, so the result is whatever the chosen
        // getter returned.
        return detail;
    }
}

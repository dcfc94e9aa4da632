/*
 * Holds one VIP package as the server sends it, with a price for each payment way and two local
 * flags for the package list.
 */
package com.rallalio.mylibrary.bean.v2;

/**
 * 一档 VIP 套餐；selected、show 只在本地使用，服务端不返回。
 */
public class PackageItem {
    private long id;
    private String name;
    /**
     * Prices stay as the strings that were sent, and the Alipay and WeChat prices are kept apart.
     */
    private String price_alipay;
    private String price_wechat;
    private int days;
    private boolean selected;
    private boolean show;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice_alipay() {
        return price_alipay;
    }

    public String getPrice_wechat() {
        return price_wechat;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}

/*
 * Holds an order the server created, which PayLauncher reads. pay_way chooses the route: only the
 * exact string "wechat" uses the WeChat fields, and any other value opens pay_url. order_no is
 * what PayLauncher reports back on launch.
 */
package com.rallalio.mylibrary.bean.v2;

/**
 * 下单返回：支付宝走 pay_url 网页支付；微信支付用 appid 到 sign 这几个字段拼 PayReq。
 */
public class OrderCreateResponse {
    private String order_no;
    private String pay_way;
    private String pay_url;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String package_value;
    private String noncestr;
    /**
     * Kept as a String, the type that PayReq.timeStamp takes.
     */
    private String timestamp;
    private String sign;

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage_value() {
        return package_value;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

/*
 * Wraps a server map of setting values; get never returns null and gives an empty string instead.
 */
package com.rallalio.mylibrary.bean.v2;

import java.util.Map;

/**
 * 服务端配置项，如协议地址、客服 QQ、可用支付方式。
 */
public class SettingsResponse {
    private Map<String, String> data;

    /** 没有该配置项时返回空串 */
    public String get(String key) {
        String value = data == null ? null : data.get(key);
        return value == null ? "" : value;
    }
}

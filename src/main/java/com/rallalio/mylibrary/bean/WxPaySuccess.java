package com.rallalio.mylibrary.bean;

/**
 * Posted on the EventBus when WeChat reports a successful payment.
 */
public class WxPaySuccess {
}

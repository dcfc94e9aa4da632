/*
 * Holds an order query reply: the order number, whether it was paid, and the new VIP due time.
 */
package com.rallalio.mylibrary.bean.v2;

/**
 * 订单查询结果；vip_due_time 为支付后的会员到期时间（秒级时间戳）。
 */
public class OrderQueryResponse {
    private String order_no;
    private boolean paid;
    private long vip_due_time;

    public String getOrder_no() {
        return order_no;
    }

    public boolean isPaid() {
        return paid;
    }

    public long getVip_due_time() {
        return vip_due_time;
    }
}

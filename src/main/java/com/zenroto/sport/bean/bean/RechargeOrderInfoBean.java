/*
 * Holds one order number string for a recharge, returned unchanged.
 */
package com.zenroto.sport.bean.bean;

public class RechargeOrderInfoBean {

    public String rechargeOrderNumber;

    public String getRechargeOrderNumber() {
        return rechargeOrderNumber;
    }
}

/*
 * Carries six Strings: partner and prepay ids, a nonce, a timestamp, a package value and a sign
 * value, each read through its getter.
 */
package com.zenroto.sport.bean.bean;

public class WXOderBean {

    public String nonceStr;
    public String packageValue;
    public String partnerId;
    public String prepayId;
    public String sign;
    /**
     * timeStamp is a String, not a number, so any numeric use has to parse it first.
     */
    public String timeStamp;

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}

/*
 * Holds one verification record: id, card number, name, verify type, check status and remark, a
 * submit value and a message, all as Strings.
 */
package com.zenroto.sport.bean.bean;

public class VertifyInfoBean {

    public String cardNo;
    public String checkRemark;
    public String checkStatus;
    public String id;
    /**
     * isSubmit and checkStatus are Strings rather than booleans or ints, so they are compared as
     * text.
     */
    public String isSubmit;
    public String massage;
    public String relaName;
    public String verifyType;

    public String getCardNo() {
        return cardNo;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getId() {
        return id;
    }

    public String getIsSubmit() {
        return isSubmit;
    }

    public String getMassage() {
        return massage;
    }

    public String getRelaName() {
        return relaName;
    }

    public String getVerifyType() {
        return verifyType;
    }
}

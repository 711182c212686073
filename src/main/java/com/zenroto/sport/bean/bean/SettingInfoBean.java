/*
 * Carries account setting values: mobile binding, check and real-name status, a default receiving
 * address, and whether an emergency contact is set, each held in a public field with a getter and
 * setter. Unlike the beans beside it, it does not implement Serializable.
 */
package com.zenroto.sport.bean.bean;

public class SettingInfoBean {

    /**
     * The boolean bindMobile and the String isBindMobile are two separate fields: isBindMobile()
     * reads this boolean, while getIsBindMobile() reads the string, so setting one never changes
     * the other.
     */
    public boolean bindMobile;
    public String checkStatus;
    public String defaultReceivingAddress;
    public String isBindMobile;
    public String realName;
    public String realStatus;
    /**
     * A boolean flag that is independent of the defaultReceivingAddress string; the two are never
     * updated together.
     */
    public boolean receivingAddress;
    public boolean setEmergencyContact;

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getDefaultReceivingAddress() {
        return defaultReceivingAddress;
    }

    public String getIsBindMobile() {
        return isBindMobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealStatus() {
        return realStatus;
    }

    public boolean isBindMobile() {
        return bindMobile;
    }

    public boolean isReceivingAddress() {
        return receivingAddress;
    }

    public boolean isSetEmergencyContact() {
        return setEmergencyContact;
    }

    public void setBindMobile(boolean bindMobile) {
        this.bindMobile = bindMobile;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setDefaultReceivingAddress(String defaultReceivingAddress) {
        this.defaultReceivingAddress = defaultReceivingAddress;
    }

    public void setIsBindMobile(String isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealStatus(String realStatus) {
        this.realStatus = realStatus;
    }

    public void setReceivingAddress(boolean receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public void setSetEmergencyContact(boolean setEmergencyContact) {
        this.setEmergencyContact = setEmergencyContact;
    }
}

/*
 * Holds four about-page strings in public fields with getters and no setters, so the values are
 * assigned directly to the fields.
 */
package com.zenroto.sport.bean.bean;

public class AboutMeBean {

    public String appUrl;
    public String contactWay;
    public String platformIntroduction;
    public String platformName;

    public String getAppUrl() {
        return appUrl;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getPlatformIntroduction() {
        return platformIntroduction;
    }

    public String getPlatformName() {
        return platformName;
    }
}

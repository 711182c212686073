package com.zenroto.sport.bean.bean;

public class SameCityMatchBean {

    public String activityBeginTime;
    public String activityEndTime;
    public String activityId;
    public String activityLogo;
    public String activityName;
    /**
     * Ints default to 0, so an unset status or count reads as 0 rather than as missing.
     */
    public int activityStatus;
    public int signUpCount;

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getSignUpCount() {
        return signUpCount;
    }
}

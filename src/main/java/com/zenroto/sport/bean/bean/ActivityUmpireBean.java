/*
 * Holds an activity id and an activity logo string, each readable through a getter.
 */
package com.zenroto.sport.bean.bean;

public class ActivityUmpireBean {

    public String activityId;
    public String activityLogo;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityLogo() {
        return activityLogo;
    }
}

/*
 * Holds one banner entry's activity id, integer activity type and image URL, each readable through
 * a matching getter.
 */
package com.zenroto.sport.bean.bean;

public class ActivityBanner {

    public String activityId;
    public int activityType;
    public String imageUrl;

    public String getActivityId() {
        return activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

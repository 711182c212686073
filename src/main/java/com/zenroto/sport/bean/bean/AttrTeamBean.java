/*
 * Holds one team summary: id, name, region, leader name, member count, attribute type, coordinates
 * and a distance.
 */
package com.zenroto.sport.bean.bean;

public class AttrTeamBean {

    public int attributeType;
    /**
     * Distance is a string kept apart from latitude and longitude; nothing here computes it from
     * them.
     */
    public String distance;
    public String id;
    public double latitude;
    public double longitude;
    /**
     * Member count is an int defaulting to 0.
     */
    public int memberNumber;
    public String name;
    public String region;
    public String teamLeaderName;

    public int getAttributeType() {
        return attributeType;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }
}

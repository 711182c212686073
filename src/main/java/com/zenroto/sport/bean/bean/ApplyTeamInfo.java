/*
 * Holds a team's details: the same fields as ApplyTeamBean plus a status string, a captain object
 * with a real name and referrer mobile, and a team type object with a name. Every field has a
 * getter and none has a setter, so values are assigned through the public fields. The nested
 * objects are null unless assigned, so a caller reading getCaptain().getRealname() must check the
 * captain first.
 */
package com.zenroto.sport.bean.bean;

public class ApplyTeamInfo {

    public String aboutName;
    public String activityAddress;
    public int attributeType;
    /**
     * Captain details sit in their own object rather than in flat fields, which adds one null
     * check for readers.
     */
    public CaptainBean captain;
    public String city;
    public String communityLocation;
    public String id;
    public String image;
    public String introduction;
    public double latitude;
    public double longitude;
    public String name;
    public String province;
    public String region;
    public String remark;
    public int scopeType;
    /**
     * Status is a String here, while attributeType and scopeType stay ints.
     */
    public String status;
    public String studyYear;
    public String teamMain;
    public String teamRank;
    /**
     * teamType holds only a name; typeId beside it is a separate string, and nothing here links
     * the two.
     */
    public TeamTypeBean teamType;
    public String typeId;

    public String getAboutName() {
        return aboutName;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public CaptainBean getCaptain() {
        return captain;
    }

    public String getCity() {
        return city;
    }

    public String getCommunityLocation() {
        return communityLocation;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public int getScopeType() {
        return scopeType;
    }

    public String getStatus() {
        return status;
    }

    public String getStudyYear() {
        return studyYear;
    }

    public String getTeamMain() {
        return teamMain;
    }

    public String getTeamRank() {
        return teamRank;
    }

    public TeamTypeBean getTeamType() {
        return teamType;
    }

    public String getTypeId() {
        return typeId;
    }

    public static class CaptainBean {

        public String realname;
        public String referrerMobile;

        public String getRealname() {
            return realname;
        }

        public String getReferrerMobile() {
            return referrerMobile;
        }
    }

    public static class TeamTypeBean {

        public String name;

        public String getName() {
            return name;
        }
    }
}

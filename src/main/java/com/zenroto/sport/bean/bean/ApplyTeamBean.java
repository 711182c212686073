/*
 * Mutable holder for team data: names, address, region, province and city strings, coordinates, an
 * image, introduction, remark and several type and rank values. Every field has a setter, but
 * attributeType alone has a getter, so the other values are read through the public fields. It
 * shares most fields with ApplyTeamInfo but has no captain, status or teamType.
 */
package com.zenroto.sport.bean.bean;

public class ApplyTeamBean {

    public String aboutName;
    public String activityAddress;
    public int attributeType;
    public String city;
    public String communityLocation;
    public String id;
    public String image;
    public String introduction;
    /**
     * Latitude and longitude are doubles defaulting to 0.0, so an unset position cannot be told
     * apart from the point 0,0.
     */
    public double latitude;
    public double longitude;
    public String name;
    public String province;
    public String region;
    public String remark;
    /**
     * attributeType and scopeType are plain ints defaulting to 0 until set; no range is checked.
     */
    public int scopeType;
    public String studyYear;
    public String teamMain;
    public String teamRank;
    public String typeId;

    public int getAttributeType() {
        return attributeType;
    }

    public void setAboutName(String aboutName) {
        this.aboutName = aboutName;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    /**
     * Stores the value as given with no validation, like every setter here.
     */
    public void setAttributeType(int attributeType) {
        this.attributeType = attributeType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommunityLocation(String communityLocation) {
        this.communityLocation = communityLocation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public void setStudyYear(String studyYear) {
        this.studyYear = studyYear;
    }

    public void setTeamMain(String teamMain) {
        this.teamMain = teamMain;
    }

    public void setTeamRank(String teamRank) {
        this.teamRank = teamRank;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

/*
 * Describes one team's profile: name, type, image, introduction, host team name and member count.
 * Its location is given both as text (province, city, area, region, address) and as coordinates.
 */
package com.zenroto.sport.bean.bean;

public class TeamBaseInfoBean {

    public String address;
    public String area;
    public String city;
    public String hostTeamName;
    public String image;
    public String introduction;
    /**
     * latitude and longitude are doubles that default to 0.0, so an unset position reads as the
     * point 0,0 rather than as missing.
     */
    public double latitude;
    public double longitude;
    public int memberNumber;
    public String name;
    public String province;
    public String region;
    public String type;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getHostTeamName() {
        return hostTeamName;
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

    public int getMemberNumber() {
        return memberNumber;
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

    public String getType() {
        return type;
    }
}

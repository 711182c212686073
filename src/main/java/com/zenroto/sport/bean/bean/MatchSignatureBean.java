/*
 * Holds one sign-in point with address, id, remark, start and end times and a finish flag that
 * defaults to false. Latitude and longitude are strings, so using them as numbers requires
 * Double.parseDouble, which throws on null or non-numeric text.
 */
package com.zenroto.sport.bean.bean;

public class MatchSignatureBean {

    public String address;
    public String endTime;
    public boolean finish;
    public String id;
    public String latitude;
    public String longitude;
    public String remark;
    public String startTime;

    public String getAddress() {
        return address;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isFinish() {
        return finish;
    }
}

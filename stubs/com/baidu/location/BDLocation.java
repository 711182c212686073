// Stand-in for library Baidu Location SDK (com.baidu.location): a plain stand-in with no positioning; it never reports a fix.
// One location result: position, accuracy, type and address parts.
package com.baidu.location;

public class BDLocation {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeCacheLocation = 65;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;
    public static final int GPS_ACCURACY_GOOD = 1;
    public static final int GPS_ACCURACY_MID = 2;
    public static final int GPS_ACCURACY_BAD = 3;
    public static final int GPS_ACCURACY_UNKNOWN = 0;

    private double latitude = Double.MIN_VALUE, longitude = Double.MIN_VALUE, altitude;
    private float radius, speed, direction = -1f;
    private boolean hasRadius, hasSpeed, indoor;
    private int locType = TypeNone, gpsAccuracy = GPS_ACCURACY_UNKNOWN;
    private String time, coorType = "bd09ll", locationDescribe, locTypeDescription;
    private Address address = new Address.Builder().build();

    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double v) { altitude = v; }
    public float getRadius() { return radius; }
    public void setRadius(float v) { radius = v; hasRadius = true; }
    public boolean hasRadius() { return hasRadius; }
    public float getSpeed() { return speed; }
    public void setSpeed(float v) { speed = v; hasSpeed = true; }
    public boolean hasSpeed() { return hasSpeed; }
    public float getDirection() { return direction; }
    public void setDirection(float v) { direction = v; }
    public int getLocType() { return locType; }
    public void setLocType(int v) { locType = v; }
    public String getLocTypeDescription() { return locTypeDescription; }
    public void setLocTypeDescription(String v) { locTypeDescription = v; }
    public int getGpsAccuracyStatus() { return gpsAccuracy; }
    public void setGpsAccuracyStatus(int v) { gpsAccuracy = v; }
    public String getTime() { return time; }
    public void setTime(String v) { time = v; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String v) { coorType = v; }
    public boolean isIndoorLocMode() { return indoor; }
    public void setIndoorLocMode(boolean v) { indoor = v; }
    public String getLocationDescribe() { return locationDescribe; }
    public void setLocationDescribe(String v) { locationDescribe = v; }
    public Address getAddress() { return address; }
    public void setAddr(Address a) { address = a == null ? new Address.Builder().build() : a; }
    public String getAddrStr() { return address.address; }
    public String getCountry() { return address.country; }
    public String getProvince() { return address.province; }
    public String getCity() { return address.city; }
    public String getCityCode() { return address.cityCode; }
    public String getDistrict() { return address.district; }
    public String getStreet() { return address.street; }
    public String getStreetNumber() { return address.streetNumber; }
    public String getAdCode() { return address.adcode; }
}

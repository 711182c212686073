// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
// A place: name, address, city and position.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, uid, address, province, city, area, street_id, phoneNum, postCode;
    public LatLng location;
    public int distance;

    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public String getUid() { return uid; }
    public void setUid(String v) { uid = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getArea() { return area; }
    public void setArea(String v) { area = v; }
    public LatLng getLocation() { return location; }
    public void setLocation(LatLng v) { location = v; }
    public int getDistance() { return distance; }
    public void setDistance(int v) { distance = v; }
    public String getPhoneNum() { return phoneNum; }
    public void setPhoneNum(String v) { phoneNum = v; }

    @Override
    public String toString() {
        return "PoiInfo: name = " + name + "; address = " + address + "; location = " + location;
    }
}

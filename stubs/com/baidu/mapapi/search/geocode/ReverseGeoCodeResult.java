// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String streetNumber, street, town, district, city, province, countryName, direction, distance;
        public int adcode, countryCode;
    }

    private String address, businessCircle, sematicDescription;
    private LatLng location;
    private AddressComponent addressDetail = new AddressComponent();
    private List<PoiInfo> poiList = new ArrayList<>();
    private int cityCode;

    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    /**
     * Nothing in this stub sets businessCircle or cityCode, so they stay null and 0; the SDK fills
     * both from the service's answer.
     */
    public String getBusinessCircle() { return businessCircle; }
    public String getSematicDescription() { return sematicDescription; }
    public void setSematicDescription(String v) { sematicDescription = v; }
    public LatLng getLocation() { return location; }
    public void setLocation(LatLng v) { location = v; }
    public AddressComponent getAddressDetail() { return addressDetail; }
    public void setAddressDetail(AddressComponent v) { addressDetail = v; }
    public List<PoiInfo> getPoiList() { return poiList; }
    public void setPoiList(List<PoiInfo> v) { poiList = v; }
    public int getCityCode() { return cityCode; }
}

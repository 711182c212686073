// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    public LatLng location;
    public int radius = 1000, pageNum, pageSize = 10, newVersion;

    public ReverseGeoCodeOption location(LatLng v) { location = v; return this; }
    public ReverseGeoCodeOption radius(int v) { radius = v; return this; }
    public ReverseGeoCodeOption pageNum(int v) { pageNum = v; return this; }
    public ReverseGeoCodeOption pageSize(int v) { pageSize = v; return this; }
    public ReverseGeoCodeOption newVersion(int v) { newVersion = v; return this; }
}

// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    /**
     * PoiSearch here ignores tag; in the SDK it narrows the results to a category.
     */
    public String keyword, tag;
    public LatLng location;
    public int radius = -1, pageNum, pageCapacity = 10;
    public boolean radiusLimit;

    public PoiNearbySearchOption keyword(String v) { keyword = v; return this; }
    public PoiNearbySearchOption tag(String v) { tag = v; return this; }
    public PoiNearbySearchOption location(LatLng v) { location = v; return this; }
    public PoiNearbySearchOption radius(int v) { radius = v; return this; }
    public PoiNearbySearchOption pageNum(int v) { pageNum = v; return this; }
    public PoiNearbySearchOption pageCapacity(int v) { pageCapacity = v; return this; }
    public PoiNearbySearchOption radiusLimit(boolean v) { radiusLimit = v; return this; }
}

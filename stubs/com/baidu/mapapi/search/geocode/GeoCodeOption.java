// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public String city, address;

    public GeoCodeOption city(String v) { city = v; return this; }
    public GeoCodeOption address(String v) { address = v; return this; }
}

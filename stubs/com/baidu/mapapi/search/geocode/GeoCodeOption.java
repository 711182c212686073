// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a plain stand-in with no search service; it sends no result.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public String city, address;

    public GeoCodeOption city(String v) { city = v; return this; }
    public GeoCodeOption address(String v) { address = v; return this; }
}

// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public String city, keyword, tag;
    public int pageNum, pageCapacity = 10;
    public boolean cityLimit = true;

    public PoiCitySearchOption city(String v) { city = v; return this; }
    public PoiCitySearchOption keyword(String v) { keyword = v; return this; }
    public PoiCitySearchOption tag(String v) { tag = v; return this; }
    public PoiCitySearchOption pageNum(int v) { pageNum = v; return this; }
    public PoiCitySearchOption pageCapacity(int v) { pageCapacity = v; return this; }
    public PoiCitySearchOption cityLimit(boolean v) { cityLimit = v; return this; }
}

// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the places in stubs/com/baidu/mapapi/search/places.tsv.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    private List<PoiInfo> allPoi = new ArrayList<>();
    private int totalPageNum, totalPoiNum, currentPageNum, currentPageCapacity;

    public List<PoiInfo> getAllPoi() { return allPoi; }
    public void setPoiInfo(List<PoiInfo> v) { allPoi = v; }
    public int getTotalPageNum() { return totalPageNum; }
    public int getTotalPoiNum() { return totalPoiNum; }
    public int getCurrentPageNum() { return currentPageNum; }
    public int getCurrentPageCapacity() { return currentPageCapacity; }
}

// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the
// places listed in stubs/com/baidu/mapapi/search/places.tsv (no map service can be had here).
// searchInCity answers the city's places whose name or address holds the keyword; searchNearby those
// within the radius of the point (1000 m if none is given), nearest first; a page of pageCapacity.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.keyword == null) return false;
        answer(Places.find(option.city, option.keyword, null, 0), option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.location == null) return false;
        answer(Places.find(null, option.keyword, option.location, option.radius < 0 ? 1000 : option.radius),
                option.pageNum, option.pageCapacity);
        return true;
    }

    /** Sends the page asked for of the places found, later, on the main looper. */
    private void answer(List<PoiInfo> found, int pageNum, int capacity) {
        PoiResult result = new PoiResult();
        int size = Math.max(1, capacity), from = Math.min(found.size(), Math.max(0, pageNum) * size);
        result.setPoiInfo(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        result.error = found.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        Places.deliver(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a plain stand-in with no search service; it sends no result.
// Accepts requests; with no service behind it, it answers none of them.
package com.baidu.mapapi.search.poi;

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
        return !destroyed && option != null && option.keyword != null;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return !destroyed && option != null && option.location != null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

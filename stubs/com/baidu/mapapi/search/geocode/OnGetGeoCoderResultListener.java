// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a plain stand-in with no search service; it sends no result.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}

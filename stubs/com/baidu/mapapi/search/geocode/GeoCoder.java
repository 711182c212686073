// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a plain stand-in with no search service; it sends no result.
// Accepts requests; with no service behind it, it answers none of them.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Returns whether the request was taken. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        return !destroyed && option != null && option.location != null;
    }

    public boolean geocode(GeoCodeOption option) {
        return !destroyed && option != null && option.address != null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a small working search over the
// places listed in stubs/com/baidu/mapapi/search/places.tsv (no map service can be had here).
// Reverse geocoding answers the places within the asked radius of the point (at most 1000 m, as the SDK
// takes it), nearest first, and the district of the nearest place (within Places.REGION_REACH), or
// RESULT_NOT_FOUND with no address; forward geocoding is accepted and answers nothing.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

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

    /** Returns whether the request was taken; the answer comes later on the main looper. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.setLocation(option.location);
        List<PoiInfo> nearest = Places.find(null, null, option.location, Places.REGION_REACH);
        if (nearest.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            result.setAddressDetail(null);
        } else {
            PoiInfo at = nearest.get(0);
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.getAddressDetail().province = at.province;
            result.getAddressDetail().city = at.city;
            result.getAddressDetail().district = at.area;
            result.getAddressDetail().countryName = "中国";
            result.setAddress(at.province.equals(at.city) ? at.city + at.area : at.province + at.city + at.area);
            result.setSematicDescription(at.name + "附近" + at.distance + "米");
            List<PoiInfo> pois = Places.find(null, null, option.location, Math.max(0, Math.min(option.radius, 1000)));
            result.setPoiList(pois.subList(0, Math.min(pois.size(), Math.max(1, option.pageSize))));
        }
        Places.deliver(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public boolean geocode(GeoCodeOption option) {
        return !destroyed && option != null && option.address != null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

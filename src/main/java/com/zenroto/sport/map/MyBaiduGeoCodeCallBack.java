/*
 * Adapts Baidu reverse-geocoding results to GetGeoCodeCallBack, passing on the POI list, province,
 * city, direction and full address. Forward geocoding results are ignored.
 */
package com.zenroto.sport.map;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class MyBaiduGeoCodeCallBack implements OnGetGeoCoderResultListener {
    private LocationListenter.GetGeoCodeCallBack callBack;
    public MyBaiduGeoCodeCallBack(LocationListenter.GetGeoCodeCallBack callBack){
        this.callBack = callBack;
    }
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }


    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // On a null result, a search error or missing address detail, the callback is never
        // called, so callers get no notice of failure.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
        if (addressDetail == null) {
            return;
        }
        callBack.result(reverseGeoCodeResult.getPoiList(),addressDetail.province,addressDetail.city,addressDetail.direction,reverseGeoCodeResult.getAddress());
    }
}

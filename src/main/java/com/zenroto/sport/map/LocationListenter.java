/*
 * Groups the callback interfaces through which LocationUtils and its Baidu listener adapters
 * report location fixes, reverse-geocoding results and POI search results.
 */
package com.zenroto.sport.map;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public interface LocationListenter {
    interface locationCallBack{
        void locationSussce(BDLocation location);
        void locationFailed(String message);
        void locationComplete();
    }

    interface GetGeoCodeCallBack{
        void result(List<PoiInfo> poiList, String province, String city, String direction, String address);
    }

    interface PoiSearchCallBack{
        void result(List<PoiInfo> poiList);
    }
}

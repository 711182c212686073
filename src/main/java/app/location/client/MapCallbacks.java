/*
 * Declares the callback interfaces through which the location listeners, the geocoder adapter and
 * the POI search adapters report results.
 */
package app.location.client;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * 百度地图回调接口
 */
public interface MapCallbacks {

    /**
     * 重新定位监听接口
     */
    interface LocationCallback {
        /**
         * The listeners call this before every onError or onLocation, so it marks every reply, not
         * only the first.
         */
        void onStart();

        void onError(String message);

        void onLocation(BDLocation bdLocation);
    }

    /**
     * 重新定位监听接口
     */
    interface LocationStatusCallback {
        void onStart();

        void onError(String message);

        void onLocation(BDLocation bdLocation);
    }

    /**
     * 逆地址解析监听接口
     */
    interface GeoResultCallback {
        void onAddressResult(List<PoiInfo> poiInfoList, String province, String city, String district, String address);
    }

    /**
     * poi检索
     */
    interface PoiResultCallback {

        void onResult(List<PoiInfo> poiInfoList);
    }
}

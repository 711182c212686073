/*
 * Bridges the map SDK's geocoder listener to a GeoResultCallback and forwards only reverse-geocode
 * results. Forward geocode results are ignored.
 */
package app.location.client;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class GeoCoderCallbackAdapter implements OnGetGeoCoderResultListener {

    public MapCallbacks.GeoResultCallback callback;

    public GeoCoderCallbackAdapter(MapCallbacks.GeoResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        //正向地理编码结果不处理
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // If the result has no address detail, the callback is never invoked, so the caller gets
        // no reply to that request.
        ReverseGeoCodeResult.AddressComponent addressComponent = result.getAddressDetail();
        if (addressComponent != null) {
            callback.onAddressResult(result.getPoiList(), addressComponent.province, addressComponent.city, addressComponent.district, result.getAddress());
        }
    }
}

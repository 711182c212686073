/*
 * Lets the user pick a place. It searches POIs by keyword in the cached city or near a point,
 * reverse-geocodes coordinates into a POI list and address parts, and runs a device location fix.
 * Every map call goes through the LocationHelper singleton, which the constructor initialises, and
 * results come back through lambdas or a callback that update the view. A fix from startLocation
 * is stored in location, which showLastLocation shows later; both then fill in the address from
 * the coordinates cached in SettingCacheUtil.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.model.BasePresenter;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.sport.view.LocationPickerView;
import app.ui.listener.LocationListener;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class LocationPresenter extends BasePresenter<LocationPickerView> implements LocationListener
{

    /**
     * Null until startLocation receives a fix, and while it is null showLastLocation does nothing.
     */
    public LatLng location;

    public LocationPresenter(Context context)
    {
        // Initialises the shared helper with this context, ahead of any call the methods below
        // make through getInstance.
        LocationHelper.getInstance().init(context);
    }

    /**
     * 按关键字在当前城市搜索
     */
    @Override
    public void searchPoiInCity()
    {
        String keyword = view.getKeyword();
        // A null or empty keyword shows an error and sends no search; the city comes from the
        // settings cache, not from the location field.
        if(TextUtils.isEmpty(keyword)) {
            view.showError("请输入地址关键字");
            return;
        }
        String crrentCity = SettingCacheUtil.getInstance().getCity();
        LocationHelper.getInstance().searchPoiInCity(keyword, crrentCity, list -> {
            view.showPoiList(list);
        });
    }

    /**
     * 根据缓存的经纬度反查地址
     */
    @Override
    public void showCachedAddress()
    {
        // Uses the cached latitude and longitude, not the location field, so the address shown
        // depends on what SettingCacheUtil holds.
        double lat = SettingCacheUtil.getInstance().getLatitude();
        double lon = SettingCacheUtil.getInstance().getLongitud();
        LocationHelper.getInstance().reverseGeocode(lat, lon,
            (list, province, city, region, address) -> {
                view.showPoiList(list);
                view.showCity(province);
                view.showDistrict(city);
                view.showAddress(region);
            });
    }

    /**
     * 反查坐标，并把首个POI的位置设为该坐标
     */
    public void locatePoi(double lat, double lon)
    {
        LocationHelper.getInstance().reverseGeocode(lat, lon,
            (list, province, city, region, address) -> {
                // A null or empty result leaves the view untouched; otherwise only the first POI's
                // coordinates are replaced with the requested ones, so lat 30.1 and lon 120.2
                // resolved to a nearby POI are listed as exactly 30.1, 120.2.
                if(list != null && list.size() > 0) {
                    MLog.d("list.get(0)::" + list.get(0).name);
                    MLog.d("list.get(0)::" + list.get(0).address);
                    MLog.d("list.get(0):latitude:" + list.get(0).location.latitude);
                    MLog.d("list.get(0):longitude:" + list.get(0).location.longitude);
                    //用传入的坐标替换首个PoiInfo的位置
                    PoiInfo poiInfo = list.get(0);
                    poiInfo.setLocation(new LatLng(lat, lon));
                    list.set(0, poiInfo);
                    MLog.d("poiInfo:latitude:" + poiInfo.getLocation().latitude);
                    MLog.d("poiInfo:longitude:" + poiInfo.getLocation().longitude);
                    view.showPoiList(list);
                }
            });
    }

    /**
     * 按关键字搜索
     *
     * @param lat 纬度
     * @param lng 经度
     */
    public void searchPoiNear(double lat, double lng)
    {
        String keyword = view.getKeyword();
        if(TextUtils.isEmpty(keyword)) {
            view.showError("请输入地址关键字");
            return;
        }
        // Searches around the given point rather than in the cached city; the same empty-keyword
        // check applies.
        LocationHelper.getInstance().searchPoiNearby(keyword, lat, lng, list -> {
            view.showPoiList(list);
        });
    }

    @Override
    public void loadData2()
    {
    }

    /**
     * 已有定位坐标时，显示坐标并反查地址
     */
    @Override
    public void showLastLocation()
    {
        if(location != null) {
            view.showLatLng(location);
            showCachedAddress();
        }
    }

    /**
     * 开始定位
     */
    @Override
    public void startLocation()
    {
        //定位成功后保存坐标并反查地址
        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback(){

            @Override
            public void onLocation(BDLocation bdLocation)
            {
                LatLng location1 = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                // Each fix replaces location, so a later showLastLocation shows the newest one.
                location = location1;
                view.showLatLng(location1);
                showCachedAddress();
            }

            @Override
            public void onError(String errorInfo)
            {
                // A failed fix is only logged; the view gets no error and location keeps its
                // previous value.
                MLog.d("locationFailed: " + errorInfo);
            }

            @Override
            public void onStart()
            {

            }
        });
    }

    @Override
    public void selectLocation(double lat, double lon)
    {
        // The address parts and showLocation are sent even when the POI list is null or empty; the
        // list only decides whether the logging runs.
        LocationHelper.getInstance().reverseGeocode(lat, lon,
            (list, province, city, region, address) -> {
                view.showCity(province);
                view.showDistrict(city);
                view.showAddress(region);
                if(list != null && list.size() > 0) {
                    MLog.d("list: " + list.get(0).name + " province: " + province + " city: " + city + " region: " + region +
                            " address: " + address);
                    MLog.d("getGeoCode:latitude: " + lat);
                    MLog.d("getGeoCode:lonitude: " + lon);
                }
                view.showLocation(lat, lon, province, city, region, address);
            });
    }
}

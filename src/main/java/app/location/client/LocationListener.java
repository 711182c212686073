/*
 * Receives location fixes from the map SDK, can cache them, and forwards accepted fixes to a
 * LocationStatusCallback. Each fix either raises an error (a null fix, a type other than GPS or
 * network, or a Double.MIN_VALUE coordinate) or is delivered; later fixes rejected by the speed
 * and radius filter are dropped silently. onStart always comes before the callback.
 */
package app.location.client;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.Date;

/**
 * 定位监听器
 */
public class LocationListener extends BDAbstractLocationListener {
    public MapCallbacks.LocationStatusCallback callback;
    public boolean saveToCache;
    public int maxRadius;
    public boolean firstFix = true;

    public LocationListener(MapCallbacks.LocationStatusCallback callback, boolean saveToCache, int maxRadius) {
        this.callback = callback;
        this.saveToCache = saveToCache;
        this.maxRadius = maxRadius;
    }

    /**
     * Does nothing unless saveToCache is set; in LocationHelper only the GPS and sign-in starts
     * set it.
     */
    private void saveLocation(BDLocation location) {
        if (!saveToCache) return;
        SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
        SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
        SettingCacheUtil.getInstance().saveProvince(location.getProvince());
        SettingCacheUtil.getInstance().saveCity(location.getCity());
        SettingCacheUtil.getInstance().saveRegion(location.getDistrict());
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            callback.onStart();
            MLog.e("定位对象为空");
            callback.onError("定位失败");
            if (!saveToCache) MLog.writeToFile("定位失败-->百度地图返回结果异常");
            return;
        }
        if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
            if (location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) {
                callback.onStart();
                MLog.e("定位结果异常");
                callback.onError("定位失败");
                if (!saveToCache)
                    MLog.writeToFile("定位失败-->定位结果异常" + location.getLatitude() + "," + location.getLongitude());
                return;
            }
            float accuracy = location.getRadius();//定位精准度
            saveLocation(location);
            // The file log is written only by listeners that do not cache, which in LocationHelper
            // means the foreground listener.
            if (!saveToCache) {
                MLog.writeToFile("定位成功-->" + DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", new Date()));
                MLog.writeToFile("经纬度-->" + location.getLongitude() + "," + location.getLatitude());
                MLog.writeToFile("当前定位精度为-->" + accuracy);
                MLog.writeToFile("当前运动速度为-->" + location.getSpeed());
                MLog.writeToFile("当前定位类型-->" + location.getLocType());
            }
            // The first fix of each listener is always delivered; later fixes go through the
            // filter below.
            if (firstFix) {
                callback.onStart();
                callback.onLocation(location);
                firstFix = false;
            } else {
                // A missing speed or radius never rejects a fix; only a reported speed of 30 or
                // more, or a reported radius above maxRadius, does. Example with maxRadius 20:
                // radius 15 passes, radius 25 is dropped, and a fix with no radius passes.
                if ((!location.hasSpeed() || location.getSpeed() < 30) && (!location.hasRadius() || location.getRadius() <= maxRadius)) {
                    callback.onStart();
                    callback.onLocation(location);
                }
            }
        } else {
            callback.onStart();
            MLog.e("定位类型异常");
            callback.onError("定位失败");
            if (!saveToCache)
                MLog.writeToFile("定位失败-->定位类型异常" + location.getLocType() + "," + location.getLocTypeDescription());
        }
    }

}

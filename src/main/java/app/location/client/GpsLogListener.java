/*
 * Receives location fixes from the map SDK, logs their details, can cache the coordinates and
 * region, and passes accepted fixes to a LocationCallback. Each fix ends one of three ways: an
 * error for a null fix, a type other than GPS or network, or a sentinel coordinate; a delivered
 * location; or, after the first fix, a silent drop when the accuracy filter rejects it. onStart is
 * called before every delivery or error.
 */
package app.location.client;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 定位监听器，输出详细定位日志
 */
public class GpsLogListener extends BDAbstractLocationListener {
    public MapCallbacks.LocationCallback callback;
    public boolean saveToCache;
    /**
     * Largest accuracy radius accepted for fixes after the first; it is compared with getRadius()
     * using <=.
     */
    public int maxRadius;
    /**
     * Cleared after the first successful fix, which is always delivered whatever its speed or
     * radius. Only a new listener instance resets it.
     */
    public boolean firstFix = true;

    public GpsLogListener(MapCallbacks.LocationCallback callback, boolean saveToCache, int maxRadius) {
        this.callback = callback;
        this.saveToCache = saveToCache;
        this.maxRadius = maxRadius;
    }

    /**
     * Writes the coordinates, province, city and district to the settings cache, but only when
     * saveToCache is set.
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
            // A latitude or longitude equal to Double.MIN_VALUE is treated as a missing coordinate
            // and reported as a failure.
            if (location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) {
                callback.onStart();
                MLog.e("定位结果异常");
                callback.onError("定位失败");
                if (!saveToCache)
                    MLog.writeToFile("定位失败-->定位结果异常" + location.getLatitude() + "," + location.getLongitude());
                return;
            }
            saveLocation(location);
            MLog.d("定位结果成功: 经纬度-->" + location.getLongitude() + "," + location.getLatitude());
            MLog.d("定位结果成功: 当前定位精度为-->" + location.getRadius());
            MLog.d("定位结果成功: 当前运动速度为-->" + location.getSpeed());
            MLog.d("定位结果成功: 当前定位类型-->" + location.getLocType());
            MLog.d("定位结果成功: 当前定位是否有速度-->" + location.hasSpeed());//当前定位是否有速度
            MLog.d("定位结果成功: 是否处于室内定位模式-->" + location.isIndoorLocMode());//当前是否处于室内定位模式
            MLog.d("定位结果成功: 是否有定位精度-->" + location.hasRadius());//当前定位是否有精度半径
            switch (location.getGpsAccuracyStatus()) {
                case BDLocation.GPS_ACCURACY_UNKNOWN:
                    MLog.d("定位结果成功: GPS定位质量-->未知");
                    break;
                case BDLocation.GPS_ACCURACY_GOOD:
                    MLog.d("定位结果成功: GPS定位质量-->良好");
                    break;
                case BDLocation.GPS_ACCURACY_MID:
                    MLog.d("定位结果成功: GPS定位质量-->中等");
                    break;
                case BDLocation.GPS_ACCURACY_BAD:
                    MLog.d("定位结果成功: GPS定位质量-->差");
                    break;
            }
            MLog.d("定位结果成功: 当前GPS质量-->" + location.getGpsAccuracyStatus());
            if (firstFix) {
                callback.onStart();
                callback.onLocation(location);
                firstFix = false;
            } else {
                // Later fixes must report both a speed and a radius, with speed below 30 and
                // radius within maxRadius. Example with maxRadius 100: speed 5 and radius 80
                // passes. A fix without a speed is dropped and no callback fires at all.
                if (location.hasSpeed() && location.getSpeed() < 30 && (location.hasRadius() && location.getRadius() <= maxRadius)) {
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

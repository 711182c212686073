/*
 * Checks Baidu location fixes before passing them to a locationCallBack, and can cache each valid
 * fix in SettingCacheUtil. A fix fails unless it is a GPS or network fix whose coordinates are not
 * Double.MIN_VALUE. Each failure and each delivered fix is preceded by locationComplete.
 */
package com.zenroto.sport.map;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * <pre>
 *     desc   : 百度地图监听
 * </pre>
 */

public class MyBaiduLocationCallBack extends BDAbstractLocationListener{
    private LocationListenter.locationCallBack callBack;
    /**
     * Held per instance, and LocationUtils creates a new instance for each request, so each
     * request passes on its first valid fix whatever its accuracy.
     */
    private boolean isFirstLoc = true;
    private int maxRadius;
    private boolean savePosition;

    public MyBaiduLocationCallBack(LocationListenter.locationCallBack callBack,boolean savePosition,int maxRadius){
        this.callBack = callBack;
        this.savePosition = savePosition;
        this.maxRadius = maxRadius;
        MLog.e("MyBaiduLocationCallBack");
    }
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if(bdLocation == null){
            callBack.locationComplete();
            MLog.e("定位对象为空");
            callBack.locationFailed("定位失败");
            return;
        }
        if(bdLocation.getLocType() != BDLocation.TypeGpsLocation && bdLocation.getLocType() != BDLocation.TypeNetWorkLocation){
            callBack.locationComplete();
            MLog.e("定位类型异常");
            callBack.locationFailed("定位失败");
            return;
        }
        if(bdLocation.getLatitude() == Double.MIN_VALUE || bdLocation.getLongitude() == Double.MIN_VALUE){
            callBack.locationComplete();
            MLog.e("定位结果异常");
            callBack.locationFailed("定位失败");
            return;
        }
        float radius = bdLocation.getRadius();
        MLog.e("isFirstLoc="+isFirstLoc+"radius="+bdLocation.getRadius());
        // Saving happens before the accuracy check, so a fix that is not delivered is still
        // cached.
        savePosition(bdLocation);
        // With maxRadius 20, a first fix at 50 m is delivered. A later 35 m fix is dropped
        // silently, and a 15 m fix is delivered.
        if(isFirstLoc || radius <= maxRadius){
            callBack.locationComplete();
            callBack.locationSussce(bdLocation);
            isFirstLoc = false;
        }
    }

    private void savePosition(BDLocation bdLocation){
        if(!savePosition){
            return;
        }
        SettingCacheUtil.getInstance().saveLongitud(bdLocation.getLongitude());
        SettingCacheUtil.getInstance().saveLatitude(bdLocation.getLatitude());
        SettingCacheUtil.getInstance().saveProvince(bdLocation.getProvince());
        SettingCacheUtil.getInstance().saveCity(bdLocation.getCity());
        SettingCacheUtil.getInstance().saveRegion(bdLocation.getDistrict());
    }
}

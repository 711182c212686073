/*
 * Wraps Baidu location and search SDK calls behind one lazily created, process-wide instance. init
 * must run first, because it stores the Context and creates the shared LocationClient that
 * location, locationForRun and stopLocation use. locationForGetGps instead builds and starts its
 * own client, which stopLocation does not touch. getGeoCode and poiSearch create a fresh search
 * object on each call and report through MyBaiduGeoCodeCallBack or MyBaiduPoiSearchCallBack.
 */
package com.zenroto.sport.map;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.zenroto.sport.R;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.NotificationUtils;

public class LocationUtils {
    private static LocationUtils mLocationUtils;
    private LocationClient mLocationClient;
    private MyBaiduLocationCallBack mLocationListener;
    private Notification notification;
    private NotificationUtils mNotificationUtils;
    private Context context;

    /**
     * synchronized keeps two threads from each creating an instance on first access.
     */
    public static synchronized LocationUtils getInstance(){
        if(mLocationUtils == null){
            mLocationUtils = new LocationUtils();
        }
        return mLocationUtils;
    }

    private  boolean isEnableLocInForeground = false;

    public void init(Context context){
        this.context = context;
        mLocationClient = new LocationClient(context);
    }

    /**
     * 获取当前位置
     */
    public void location(LocationListenter.locationCallBack callBack){
        // A scan span of 0 asks for a single fix with address data. The listener caches the
        // position; after the first fix, it passes on only fixes within 100 m.
        initOption(0, LocationClientOption.BDLocationPurpose.SignIn,true);
        setLocationListener(new MyBaiduLocationCallBack(callBack, true, 100));
        mLocationClient.start();
    }

    private void setLocationListener(MyBaiduLocationCallBack listener) {
        // Removing the previous listener leaves only one callback registered on the shared client.
        // Otherwise every earlier request's callback would keep getting fixes.
        if (mLocationListener != null)
            mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationListener = listener;
        mLocationClient.registerLocationListener(listener);
    }

    /**
     * 使用单独的LocationClient进行一次定位
     */
    public void locationForGetGps(LocationListenter.locationCallBack callBack){
        // Uses a client apart from mLocationClient, so it leaves the listener of an ongoing run in
        // place. No location purpose and no notification are set for it.
        LocationClient locationClient=initOption(0, true);
        locationClient.registerLocationListener(new MyBaiduLocationCallBack(callBack, true, 100));
        MLog.e("locationForGetGps");
        locationClient.start();
    }

    /**
     * 启动定位服务获取实时位置信息
     */
    public void locationForRun(LocationListenter.locationCallBack callBack) {
        // A 1000 ms scan span gives repeated fixes for tracking. Positions are not cached, and
        // after the first fix only fixes within 20 m are passed on.
        initOption(1000, LocationClientOption.BDLocationPurpose.Sport,false);
        setLocationListener(new MyBaiduLocationCallBack(callBack, false,20));
        // Must come after initOption, which builds the notification that this foreground mode
        // shows.
        mLocationClient.enableLocInForeground(1, notification);
        mLocationClient.start();
    }

    public void getGeoCode(double latitude, double longitude, LocationListenter.GetGeoCodeCallBack callBack) {
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new MyBaiduGeoCodeCallBack(callBack));
        LatLng latLng = new LatLng(latitude, longitude);
        // Looks up the address within a 500 m radius of the point; results arrive asynchronously.
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(latLng).radius(500);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    public void poiSearch(String keyword, String cityName, LocationListenter.PoiSearchCallBack callBack) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new MyBaiduPoiSearchCallBack(callBack));
        PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption().city(cityName).keyword(keyword);
        poiSearch.searchInCity(poiCitySearchOption);
    }

    /**
     * 为LocationClient可选参数赋值
     */
    private void initOption(int time, LocationClientOption.BDLocationPurpose purpose,boolean needAddress) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll asks for coordinates in Baidu's own latitude/longitude system, which the Baidu
        // map calls take directly.
        option.setCoorType("bd09ll");
        option.setScanSpan(time);
        option.setIsNeedAddress(needAddress);
        option.setIsNeedLocationDescribe(needAddress);//可选，设置是否需要地址描述
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationPoiList(false);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);//可选，设置是否需要海拔高度信息
        option.setLocationPurpose(purpose);
        if (mLocationClient != null)
            mLocationClient.setLocOption(option);

        // From Android O on, notifications need a channel, so NotificationUtils supplies a builder
        // that has one. Older versions use the plain builder with the app icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建前台定位通知
            mNotificationUtils = new NotificationUtils(context);
            Notification.Builder builder = mNotificationUtils.getAndroidChannelNotification("正洲微马", "正在后台定位");
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            builder.setContentTitle("正洲微马")
                    .setSmallIcon(R.mipmap.logo_icon)
                    .setContentText("正在后台定位")
                    .setWhen(System.currentTimeMillis());
            notification = builder.build();
        }
        // Assigning defaults this way leaves sound as the only default the notification uses.
        notification.defaults = Notification.DEFAULT_SOUND;
    }

    /**
     * 创建新的LocationClient并为其可选参数赋值
     */
    private LocationClient initOption(int time,boolean needAddress) {
        // Same options as the shared-client version, but with no location purpose; this version
        // builds no notification.
        LocationClient mLocationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(time);
        option.setIsNeedAddress(needAddress);
        option.setIsNeedLocationDescribe(needAddress);//可选，设置是否需要地址描述
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationPoiList(false);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);//可选，设置是否需要海拔高度信息
        mLocationClient.setLocOption(option);
        return mLocationClient;
    }

    /**
     * 当不需要定位时，关闭定位
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            // Leaves foreground mode and removes its notification (true) before stopping the
            // fixes.
            mLocationClient.disableLocInForeground(true);
            mLocationClient.stop();
        }
    }
}

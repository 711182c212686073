/*
 * Wraps one LocationClient from the map SDK in a lazily created singleton and offers three ways to
 * start locating, plus reverse geocoding and POI searches. Each start method applies a fresh
 * client option, registers a LocationListener holding the caller's callback, and starts the
 * client; fixes then flow through that listener. init must run first, because the start methods
 * use client but never create it. Reverse geocoding and POI searches create a new SDK search
 * object on each call and answer through adapter objects.
 */
package app.location.client;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.zenroto.sport.R;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.NotificationUtils;

/**
 * 百度定位帮助类
 */
public class LocationHelper {
    public static LocationHelper instance;
    public LocationListener locationListener;
    private LocationListener foregroundListener;
    public LocationClient client;
    public NotificationUtils notificationUtils;
    public Notification notification;
    public Context appContext;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * 初始化定位
     */
    public void init(Context context) {
        // Kept for building the foreground notification in applyOption; the client itself gets the
        // application context.
        appContext = context;
        // Privacy consent is set before the client is constructed. If construction throws, the
        // exception is only printed and client is not assigned.
        try {
            LocationClient.setAgreePrivacy(true);
            client = new LocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void startGpsLocation(MapCallbacks.LocationStatusCallback callback) {
        // This listener caches each fix and accepts radii up to 100. The client gets a scan span
        // of 0 with address data requested.
        locationListener = new LocationListener(callback, true, 100);
        applyBasicOption(0, true);
        client.registerLocationListener(locationListener);
        MLog.e("locationForGetGps");
        client.start();
    }


    /**
     * 开启后台定位，后台服务
     */
    public void startForegroundLocation(MapCallbacks.LocationStatusCallback callback) {
        // Must run before enableLocInForeground below, because applyOption with the foreground
        // flag builds the notification field used there. It also already enables foreground mode
        // under id 1001.
        applyOption(1000, LocationClientOption.BDLocationPurpose.Sport, false, true);
        // Unregisters the previous foreground listener, so repeated calls leave just one
        // foreground listener receiving fixes.
        if (foregroundListener != null) {
            client.unRegisterLocationListener(foregroundListener);
        }
        // No caching, file logging instead, and a tighter radius limit of 20 for the continuous
        // fixes requested with a scan span of 1000.
        foregroundListener = new LocationListener(callback, false, 20);
        client.registerLocationListener(foregroundListener);
        client.enableLocInForeground(1, notification);
        client.start();
    }


    /**
     * 开启签到定位，单次定位
     */
    public void startSignInLocation(MapCallbacks.LocationStatusCallback callback) {
        // Replaces locationListener. A listener stored here earlier stays registered unless it was
        // removed first, because removeLocationListener only unregisters the one held now.
        locationListener = new LocationListener(callback, true, 100);
        applyOption(0, LocationClientOption.BDLocationPurpose.SignIn, true, false);
        client.registerLocationListener(locationListener);
        client.start();
    }

    /**
     * 移除定位监听
     */
    public void removeLocationListener() {
        // Unregisters only the listener last stored by startGpsLocation or startSignInLocation;
        // the foreground listener is unaffected.
        client.unRegisterLocationListener(locationListener);
    }

    public void reverseGeocode(double latitude, double longitude, MapCallbacks.GeoResultCallback callback) {
        // 创建搜索实例
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(new GeoCoderCallbackAdapter(callback));
        // Results arrive through GeoCoderCallbackAdapter, which calls back only when the result
        // has address detail. The search radius is 10.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude))
                .radius(10));
    }

    public void searchPoiInCity(String keyword, String city, MapCallbacks.PoiResultCallback callback) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new PoiSearchListenerAdapter(callback));
        poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(keyword));
    }

    public void searchPoiNearby(String keyword, double latitude, double longitude, MapCallbacks.PoiResultCallback callback) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new PoiSearchListenerAdapter(callback));
        // The nearby search uses a fixed radius of 50 around the given point.
        poiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(latitude, longitude)).radius(50).keyword(keyword));
    }


    /**
     * 设置配置参数
     */
    private void applyOption(int scanSpan, LocationClientOption.BDLocationPurpose locationPurpose, boolean isNeedAddress, boolean iztForegreound) {
        // Builds the same base option as applyBasicOption plus a location purpose. When client is
        // null, the option is not applied.
        LocationClientOption clientOption = new LocationClientOption();
        clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        clientOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
        clientOption.setScanSpan(scanSpan);//设置发起连续定位请求的间隔
        clientOption.setIsNeedAddress(isNeedAddress);//设置是否需要地址信息
        clientOption.setIsNeedLocationDescribe(isNeedAddress);//设置是否需要地址描述
        clientOption.setNeedDeviceDirect(false);//设置是否需要设备方向结果
        clientOption.setLocationNotify(false);//设置是否当gps有效时按照1S1次频率输出GPS结果
        clientOption.setIgnoreKillProcess(true);//stop时不杀死定位SDK所在进程
        clientOption.setIsNeedLocationPoiList(false);//设置是否需要POI结果
        clientOption.SetIgnoreCacheException(false);
        clientOption.setOpenGps(true);//设置是否开启Gps定位
        clientOption.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        clientOption.setLocationPurpose(locationPurpose);

        if (client != null) {
            client.setLocOption(clientOption);
        }

        // Builds the notification: on Android O and later through a notification channel with a
        // custom layout, otherwise with the legacy builder. It then sets the default sound and
        // enables foreground location under id 1001.
        if (iztForegreound) {//开启后台定位通知
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationUtils = new NotificationUtils(appContext);
                Notification.Builder channelBuilder = notificationUtils.getAndroidChannelNotification
                        ("悦动跑步", "正在后台定位");
                RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(),
                        R.layout.layout_notification);
                channelBuilder.setCustomContentView(remoteViews);
                notification = channelBuilder.build();
            } else {
                Notification.Builder builder = new Notification.Builder(appContext);
                builder.setContentTitle("悦动跑步")//设置通知栏标题
                        .setSmallIcon(R.mipmap.icon) //设置通知小ICON
                        .setContentText("正在后台定位")
                        .setWhen(System.currentTimeMillis());// 设置通知时间
                notification = builder.build();
            }
            notification.defaults = Notification.DEFAULT_SOUND;
            client.enableLocInForeground(1001, notification);//开启前台定位服务
        }
    }


    /**
     * Same settings as applyOption, without a location purpose or notification; client must
     * already exist.
     */
    private void applyBasicOption(int scanSpan, boolean isNeedAddress) {
        LocationClientOption clientOption = new LocationClientOption();
        clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        clientOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
        clientOption.setScanSpan(scanSpan);//设置发起连续定位请求的间隔
        clientOption.setIsNeedAddress(isNeedAddress);//设置是否需要地址信息
        clientOption.setIsNeedLocationDescribe(isNeedAddress);//设置是否需要地址描述
        clientOption.setNeedDeviceDirect(false);//设置是否需要设备方向结果
        clientOption.setLocationNotify(false);//设置是否当gps有效时按照1S1次频率输出GPS结果
        clientOption.setIgnoreKillProcess(true);//stop时不杀死定位SDK所在进程
        clientOption.setIsNeedLocationPoiList(false);//设置是否需要POI结果
        clientOption.SetIgnoreCacheException(false);
        clientOption.setOpenGps(true);//设置是否开启Gps定位
        clientOption.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        client.setLocOption(clientOption);
    }

    /**
     * 关闭定位服务
     */
    public void stopLocation() {
        // Leaves foreground mode before stopping the client. Does nothing when no client was ever
        // created.
        if (client != null) {
            client.disableLocInForeground(true);
            client.stop();
        }
    }
}

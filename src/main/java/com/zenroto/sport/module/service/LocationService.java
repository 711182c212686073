/*
 * Runs a foreground service that tracks a workout. On creation it acquires a partial wake lock,
 * posts a foreground notification, starts the shared TimeUtil timer and starts the location client
 * with 3-second fixes; on destruction it undoes each of these. Fixes and errors arrive through the
 * LocationCallback methods and are passed on to one dataListener, which a bound client sets
 * through LocalBinder and setDataListener. Pause and resume broadcasts only flip the paused flag
 * and pause or resume the timer. The TimeCallback method onTimeChanged passes the elapsed time on
 * and rewrites the time and distance text in the notification.
 */
package com.zenroto.sport.module.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.api.base.LocationListener;
import app.api.base.TimeCallback;
import app.location.client.GpsLogListener;
import app.location.client.MapCallbacks.LocationCallback;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zenroto.sport.R;
import com.zenroto.sport.module.reciver.ScreenReceiver;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.NotificationUtils;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.util.TimeUtil;
import com.zenroto.sport.view.activity.RunActivity;

import java.lang.ref.WeakReference;
import java.util.Random;

public class LocationService extends Service implements LocationCallback, TimeCallback {

    /**
     * Returned to every binding client; getService gives the client this instance so it can call
     * setDataListener.
     */
    public LocalBinder binder = new LocalBinder();
    public LocationClient locationClient;
    public GpsLogListener locationListener;
    public LocationListener dataListener;
    /**
     * True while the sport is paused or stopped; pauseSport and stopSport set it, and resumeSport
     * and startSport clear it.
     */
    public boolean paused = false;

    public Notification notification;
    /**
     * Each id is drawn separately from 12121 to 22120 (nextInt gives 0..9999, plus 12121). The
     * service's own notification and the one the location client posts through
     * enableLocInForeground therefore differ unless the two draws happen to match.
     */
    public int notificationId = new Random().nextInt(10000) + 12121;
    public int foregroundId = new Random().nextInt(10000) + 12121;
    public NotificationUtils notificationUtils;
    /**
     * Held from onCreate until onDestroy so the CPU keeps running for location and timing while
     * the screen is off.
     */
    public PowerManager.WakeLock wakeLock = null;
    public LocationReceiver receiver;
    // 运动中锁屏时打开一像素的ProtectActivity保活，亮屏时关掉
    private final ScreenReceiver screenReceiver = new ScreenReceiver();


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding does not start tracking by itself; tracking starts in onCreate, so a bind that
        // creates the service also starts it.
        return binder;
    }


    @Override
    public void onCreate() {
        MLog.writeToFile("定位服务启动了");
        try {
            // Privacy consent is declared before the client is built; if construction throws,
            // locationClient stays null.
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TimeUtil.getInstance().init(this);
        registerPauseReceiver();
        acquireWakeLock();
        // Order matters: the notification must be built before startSport, because startLocation
        // passes it to enableLocInForeground.
        startForegroundNotification();
        startSport();
    }

    @Override
    public void onDestroy() {
        MLog.writeToFile("定位服务销毁了");
        MLog.e("定位服务销毁了");
        cancelNotification();
        unregisterReceiver(receiver);
        unregisterReceiver(screenReceiver);
        releaseWakeLock();
        stopSport();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Rebuilds and re-posts the foreground notification on each start request. START_STICKY
        // asks the system to recreate the service after it is killed, which runs onCreate and
        // restarts tracking.
        startForegroundNotification();
            MLog.d("手机品牌: " + SystemUtil.getMobileType());
        return START_STICKY;
    }

    @Override
    public void onStart() {
        // Implements a no-argument callback from the implemented interfaces, not the Service
        // lifecycle method; it does nothing when no listener is set.
        if (dataListener != null) {
            dataListener.start();
        }
    }


    private void acquireWakeLock() {
        // The null check stops repeated calls from taking a second lock; the lock has no timeout
        // and is freed only in releaseWakeLock.
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LocationService.class.getName());
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }


    /**
     * 配置定位SDK参数
     */
    public void startLocation(LocationCallback callback) {
        // callback receives each fix through this listener. stopLocation unregisters only the
        // listener stored here, so each call replaces the one stored before.
        locationListener = new GpsLogListener(callback, false, 40);
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(false);
        option.setIsNeedLocationDescribe(false);
        //可选，设置是否需要设备方向结果，默认false
        option.setNeedDeviceDirect(false);
        // The later setLocationNotify(true) call overrides this one.
        option.setLocationNotify(false);
        //可选，设置是否在stop的时候杀死定位SDK所在的进程，true为不杀死
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationPoiList(false);
        //可选，默认false，设置是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(false);
        //可选，设置是否使用gps
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        //可选，设置发起定位请求的间隔，单位毫秒，设置为0为单次定位，非0为多次定位
        option.setScanSpan(3000);
        //可选，是否实时回调位置信息，默认false
        option.setLocationNotify(true);
        //可选，设置是否需要过滤GPS仿真结果
        option.setEnableSimulateGps(false);
        option.setNeedNewVersionRgc(true);
        //可选，设置wifi缓存超时时间
        option.setWifiCacheTimeOut(1000);
        //可选，设置定位场景为运动场景
        option.setLocationPurpose(LocationClientOption.BDLocationPurpose.Sport);
        locationClient.setLocOption(option);//设置locationClientOption
        locationClient.registerLocationListener(locationListener);//注册listener监听器
        //开启前台定位通知，需在设置locationClientOption后调用
        locationClient.enableLocInForeground(foregroundId, notification);
        locationClient.start();  //开启定位
        locationClient.requestLocation();   //请求一次定位
    }

    private void registerPauseReceiver() {
        // The receiver holds the service only through a weak reference.
        receiver = new LocationReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationActions.PAUSE_ACTION);
        filter.addAction(LocationActions.RESUME_ACTION);
        registerReceiver(receiver, filter);
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, screenFilter);
    }

    private void cancelNotification() {
        // stopForeground(true) removes the foreground notification; the explicit cancel also
        // clears the same id if onTimeChanged re-posted it through notify.
        stopForeground(true);
        if (notificationUtils != null) {
            notificationUtils.getManager().cancel(notificationId);
        }
    }


    @Override
    public void onError(String res) {
        if (dataListener != null) {
            dataListener.onLocationError(res);
        }
    }

    @SuppressLint("WrongConstant")
    private void startForegroundNotification() {
        RemoteViews contentView;
        // From API 26 a notification needs a channel, so NotificationUtils supplies a channel
        // builder with a custom RemoteViews layout that onTimeChanged later refills. Older
        // versions use a plain title and text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationUtils = new NotificationUtils(getApplicationContext());
            Notification.Builder builder = notificationUtils.
                    getAndroidChannelNotification("正洲微马", "正在后台定位");
            // 加载RemoteView
            contentView = new RemoteViews(getApplication().getPackageName(), R.layout.layout_notification);
            builder.setCustomContentView(contentView);
            Intent notificationIntent = new Intent(this, RunActivity.class);
            builder.setPriority(Notification.PRIORITY_DEFAULT);
            builder.setCategory(Notification.CATEGORY_REMINDER);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            builder.setContentIntent(pendingIntent);
            notification = builder.build();

        } else {
            Notification.Builder builder = new Notification.Builder(getApplicationContext());
            builder.setContentTitle("正洲微马").setSmallIcon(R.mipmap.icon).setContentText("正在后台定位")
                    .setWhen(System.currentTimeMillis());
            Intent notificationIntent = new Intent(this, RunActivity.class);
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            builder.setContentIntent(pendingIntent);
            builder.setPriority(Notification.PRIORITY_DEFAULT);
            builder.setCategory(Notification.CATEGORY_REMINDER);
            notification = builder.build();
        }
        // Runs from both onCreate and onStartCommand with the same notificationId, so the second
        // call replaces the notification instead of adding one.
        startForeground(notificationId, notification);
    }

    //将定位信息返回回去
    @Override
    public void onLocation(BDLocation bdLocation) {
        if (dataListener != null) {
            dataListener.onLocation(bdLocation);
        }
    }


    public class LocalBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    public void stopLocation() {
        MLog.writeToFile("定位停止");
        if (locationClient != null) {
            locationClient.disableLocInForeground(true);//移除通知栏
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onTimeChanged(long time) {
        // The elapsed time is passed on first, so the listener is updated even when there is no
        // notification to refresh.
        if (dataListener != null) {
            dataListener.setInterval(time);
        }
        if (notification == null) {
            return;
        }
        RemoteViews contentView = notification.contentView;
        // Needs a content view and a NotificationUtils instance; only the API 26+ path creates the
        // latter.
        if (contentView == null || notificationUtils == null) {
            return;
        }
        // A new RemoteViews is built on each tick instead of reusing the current one, so each
        // update carries only these two text changes.
        contentView = new RemoteViews(getApplication().getPackageName(), R.layout.layout_notification);

        contentView.setTextViewText(R.id.tv_sport_time,
                DateUtils.getHms(time));
        // getDistance is in metres and is divided by 1000; for example 2500 m becomes 2.5, which
        // m2D formats before the 公里 (km) suffix.
        contentView.setTextViewText(R.id.tv_sport_distance, String.format("%s公里",
                MyUtils.m2D((dataListener == null ? 0.0 : dataListener.getDistance()) / 1000.0)));//getDistance()获取的距离是米
        notification.contentView = contentView;

        // Re-posting under notificationId replaces the foreground notification in place.
        notificationUtils.getManager().notify(notificationId, notification);
    }

    public interface LocationActions {
        /**
         * Action strings that LocationReceiver matches; senders must use these exact values.
         */
        String PAUSE_ACTION = "location_pause";
        String RESUME_ACTION = "location_resume";
    }

    /**
     * 广播接收器
     */
    public static class LocationReceiver extends BroadcastReceiver {

        public WeakReference<LocationService> serviceRef;

        public LocationReceiver(LocationService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
                case LocationActions.PAUSE_ACTION:
                    pauseService(serviceRef.get());
                    break;
                case LocationActions.RESUME_ACTION:
                    resumeService(serviceRef.get());
                    break;
                default:
                    break;
            }
        }
    }

    private void pauseSport() {
        // Only the flag and the timer change; the location client keeps running, so fixes still
        // reach dataListener while paused.
        paused = true;
        TimeUtil.getInstance().pauseCalcTime();
    }

    private void resumeSport() {
        paused = false;
        TimeUtil.getInstance().resumeCalcTime();
    }

    /**
     * Static entry points let the static receiver reach the private pause and resume methods; the
     * service passed in must not be null.
     */
    public static void pauseService(LocationService service) {
        service.pauseSport();
    }

    public static void resumeService(LocationService service) {
        service.resumeSport();
    }

    private void startSport() {
        TimeUtil.getInstance().startCalcTime();
        paused = false;
        // Called from onCreate after the foreground notification exists, since startLocation
        // passes that notification to the location client.
        startLocation(this);
    }

    private void stopSport() {
        // Runs last in onDestroy, after the service notification is cancelled; stopLocation
        // removes the location client's own notification.
        TimeUtil.getInstance().stopCalcTime();
        paused = true;
        stopLocation();
    }


    public void setDataListener(LocationListener dataListener) {
        // Only one listener is kept, so a second call replaces the first; every forward checks it
        // for null, so null stops forwarding.
        this.dataListener = dataListener;
    }
    private void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            // The field is set to null so a later acquireWakeLock builds a new lock.
            wakeLock = null;
        }
    }

}

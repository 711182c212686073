/*
 * Wraps a Context to register one silent notification channel on construction and to build
 * notifications posted to that channel. The NotificationManager is fetched lazily and cached. The
 * constructor and the builder method need API 26 or higher.
 */
package com.zenroto.sport.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zenroto.sport.R;

public class NotificationUtils extends ContextWrapper {

  public NotificationManager mManager;

  public static final String ANDROID_CHANNEL_ID = "com.hhxh.channel";
  public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";

  @RequiresApi(api = Build.VERSION_CODES.O)
  public NotificationUtils(Context context) {
    super(context);
    createChannels();
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  public void createChannels() {
    // Android keeps a channel's sound, vibration and light settings fixed once it is registered
    // under an ID, so changes below reach existing installs only under a new channel ID.
    NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
            ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

    // 关闭闪光
    androidChannel.enableLights(false);
    // 关闭震动
    androidChannel.enableVibration(false);
    // 指示灯颜色
    androidChannel.setLightColor(Color.GREEN);

    // A null sound with null attributes makes the channel play no sound.
    androidChannel.setSound(null, null);
    // 锁屏显示通知
    androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    // 注册通知渠道
    getManager().createNotificationChannel(androidChannel);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  public Notification.Builder getAndroidChannelNotification(String title, String content) {
    // setAutoCancel(false) keeps the notification after the user taps it.
    return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.mipmap.icon)
            .setAutoCancel(false);
  }

  public NotificationManager getManager() {
    if (mManager == null) {
      mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
    return mManager;
  }
}

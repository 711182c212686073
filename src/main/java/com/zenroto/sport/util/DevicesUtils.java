/*
 * Static helpers for device details, system screens and input checks; each works only from its
 * arguments and keeps no state.
 */
package com.zenroto.sport.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 设备相关：设备号、版本号、GPS、拨号、剪贴板和输入格式校验
 */
public class DevicesUtils {

    public static boolean isPhoneNumber(String phone) {
        // Exactly 11 digits starting with 1: "13812345678" passes, "+8613812345678" and
        // "1381234567" fail; null or empty gives false.
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public static boolean isChinese(String text) {
        // Every character must be in the regex's CJK range or be the middle dot '·'; a single
        // Latin letter or space fails it.
        return !TextUtils.isEmpty(text) && text.matches("^[\\u4e00-\\u9fa5·]+$");
    }

    // 设备唯一标识
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from Settings becomes an empty string, so callers never get null.
        return id == null ? "" : id;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isGpsEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Checks the GPS provider only; network location being on does not make this true.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void copyToCliboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    // 打开拨号界面
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

// Stand-in for library Umeng common (com.umeng.commonsdk): a plain stand-in with no analytics service;
// it keeps the settings it is given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean initialized, logEnabled, policyGranted;
    private static String appKey, channel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String ch) {
        appKey = key;
        channel = ch;
    }

    public static void init(Context context, String key, String ch, int deviceType, String pushSecret) {
        appKey = key;
        channel = ch;
        initialized = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }
}

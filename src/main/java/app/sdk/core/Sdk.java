/*
 * Keeps the first non-null context passed to init, preferring its application context. Later init
 * calls change nothing, and getContext returns null until init has succeeded.
 */
package app.sdk.core;

import android.content.Context;

/**
 * 诊断SDK的入口：保存应用Context，供会话、日志和事件上报使用
 */
public class Sdk {
    private static Context appContext;

    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return appContext;
    }
}

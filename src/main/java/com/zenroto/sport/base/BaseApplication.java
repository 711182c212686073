/*
 * Base application that installs MultiDex when the base context is attached and sets a
 * process-wide uncaught exception handler. It also keeps a static list of live activities and the
 * class name of the last resumed one. BaseActivity adds itself to that list in setContentView and
 * removes itself in onDestroy.
 */
package com.zenroto.sport.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.bridge.LifecycleManager;

import com.zenroto.sport.util.CatchExceptionHandler;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApplication extends Application {
    public static String currentActivityName = "";

    public static List<Activity> activities = new ArrayList<>();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }


    public void addActivity(Activity activity) {
        activities.add(activity);
    }


    /**
     * Besides dropping the activity from the list, this calls finish on it; a null argument is
     * ignored.
     */
    public void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
        activity.finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(CatchExceptionHandler.getInstance());
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        LifecycleManager.getInstance().onDestroy();
        MLog.e("应用关闭了");
    }
}

/*
 * Checks whether an Activity is on top of the front task by comparing its class name with
 * ActivityManager's topActivity.
 */
package com.zenroto.sport.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class TaskUtil {

    /**
     * 判断指定的Activity是否在最前面
     */
    public static boolean isForeground(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        // className must be fully qualified, as getClassName returns it, e.g.
        // com.zenroto.sport.view.activity.AboutMeActivity.
        return top != null && className.equals(top.getClassName());
    }
}

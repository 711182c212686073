package com.zenroto.sport.util;

import android.util.Log;

/**
 * 全局未捕获异常：先记下日志，再交给系统原来的处理器
 */
public class CatchExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static CatchExceptionHandler instance;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CatchExceptionHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static synchronized CatchExceptionHandler getInstance() {
        if (instance == null) {
            instance = new CatchExceptionHandler();
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        MLog.e("uncaughtException: " + Log.getStackTraceString(e));
        MLog.writeToFile(Log.getStackTraceString(e));
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}

/*
 * Counts elapsed seconds on a single background scheduled thread and hands each count to the
 * registered callback through a Handler, so listeners run on the looper thread the singleton was
 * created on. Callers register the callback with init, then call startCalcTime. Pause and resume
 * only flip a flag that each tick checks, while the stop methods reset the count and shut the
 * executor down.
 */
package com.zenroto.sport.util;

import android.os.Handler;

import app.api.base.TimeCallback;

import java.util.Timer;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimeUtil {
    public static TimeUtil mTimeUtil = null;
    public Handler mPostHandler;
    public TimeCallback timerListener;
    public ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
    public Timer calcTimer;
    /**
     * Next second to report; only unpaused ticks advance it, so it counts running time rather than
     * wall time.
     */
    public volatile long startTime = 0;
    public volatile boolean isPause;

    public TimeUtil() {
        // The no-argument Handler binds to the constructing thread's Looper, so the first
        // getInstance call must run on a thread that has one.
        mPostHandler = new Handler();
        calcTimer = new Timer();
    }

    public static synchronized TimeUtil getInstance() {
        if (mTimeUtil == null) {
            mTimeUtil = new TimeUtil();
        }
        return mTimeUtil;
    }

    private void postMsg(final long timeSecond) {
        mPostHandler.post(() -> timerListener.onTimeChanged(timeSecond));
    }

    public void init(TimeCallback callback) {
        timerListener = callback;
    }

    public void pauseCalcTime() {
        isPause = true;
    }

    public void resumeCalcTime() {
        isPause = false;
    }

    public void startCalcTime() {
        startTime = 0;
        isPause = false;
        // Shuts down any earlier executor first, so restarting never leaves two schedules counting
        // at once.
        stopScheduled();
        if (scheduledThreadPoolExecutor == null) {
            scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        }
        // Fires at once and then every 1000 ms: ticks post 0, 1, 2; if the next two ticks are
        // paused and the timer is resumed, the following tick posts 3.
        scheduledThreadPoolExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                synchronized (TimeUtil.this) {
                    if (!isPause) {
                        postMsg(startTime);
                        startTime++;
                    }
                }
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    public synchronized void stopCalcTime() {
        isPause = false;
        startTime = 0;
        if (null != scheduledThreadPoolExecutor) {
            scheduledThreadPoolExecutor.shutdownNow();
            scheduledThreadPoolExecutor = null;
        }
    }

    public synchronized void stopScheduled() {
        isPause = false;
        startTime = 0;
        if (null != scheduledThreadPoolExecutor) {
            scheduledThreadPoolExecutor.shutdownNow();
            scheduledThreadPoolExecutor = null;
        }
    }
}

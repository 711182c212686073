/*
 * Runs one Android CountDownTimer at a time through a shared instance, reporting remaining whole
 * seconds and completion to a listener, with fixed presets for 1.5, 60 and 3 second countdowns.
 */
package com.zenroto.sport.util;

import android.os.CountDownTimer;

import app.api.base.CountDownListener;

public class CountDownUtil {

    public CountDownTimer countDownTimer;
    public static CountDownUtil mCountDownUtil = null;

    public static synchronized CountDownUtil getInstance() {
        if (mCountDownUtil == null) {
            mCountDownUtil = new CountDownUtil();
        }
        return mCountDownUtil;
    }

    /**
     * 开始倒计时
     */
    private void startCount(long mTotal, long mInterval, CountDownListener listener) {
        // Any running timer is cancelled first, so starting a new countdown stops the old one's
        // callbacks.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(mTotal, mInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    // Integer division truncates to whole seconds: 59400 ms remaining reports 59.
                    listener.onTick(millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 取消定时
     */
    public void cancelCount() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 1.5秒倒计时
     */
    public void startCountTime(CountDownListener listener) {
        // With 1000 ms ticks over 1500 ms, onTick reports at most 1 second left.
        startCount(1500, 1000, listener);
    }

    /**
     * 验证码倒计时
     */
    public void startValidCodeCount(CountDownListener listener) {
        startCount(60000, 1000, listener);
    }

    /**
     * 欢迎页
     */
    public void startWelComeCount(CountDownListener listener) {
        startCount(3000, 1000, listener);
    }
}

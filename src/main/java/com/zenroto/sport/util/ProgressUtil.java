/*
 * Counts a progress value from 0 to 100 in steps of 10, one step per 100 ms on a background
 * thread, and posts each value to a listener through a Handler. getInstance returns one shared
 * instance, and init must supply the listener before startCount. stopCount only sets flags; the
 * running thread sees them on its next loop, reports 0 and resets.
 */
package com.zenroto.sport.util;

import android.os.Handler;

import app.api.base.ValueChangeListener;

public class ProgressUtil {

    public CountThread mThread;
    public ValueChangeListener mProgressCallBack;
    public int progress = 0;
    /**
     * new Handler() binds to the looper of the thread that builds the instance, so the listener
     * calls run on that thread.
     */
    public Handler handler = new Handler();
    public boolean isStop = true;
    public boolean isStart = false;

    public static ProgressUtil mProgressUtil;
    public ProgressUtil(){
        if (null == mThread){
            mThread = new CountThread();
        }
    }

    public static ProgressUtil getInstance(){
        if (null == mProgressUtil){
            mProgressUtil = new ProgressUtil();
        }
        return mProgressUtil;
    }

    private void initData(){
        progress = 0;
        isStop = true;
        isStart = false;
    }

    public void init(ValueChangeListener mProgressCallBack){
        this.mProgressCallBack = mProgressCallBack;
    }

    public void startCount(){
        if (!isStart){
            isStop = false;
            isStart = true;
            // A fresh thread is made on each start because a Thread object can be started only
            // once. isStart blocks a second count while one is running.
            mThread = new CountThread();
            mThread.start();
        }
    }

    public void stopCount(){
        isStop = true;
        isStart = false;
    }

    private void postProgress(int progress){
        handler.post(()->{
            mProgressCallBack.onValueChanged(progress);
        });
    }

    public class CountThread extends Thread{
        @Override
        public void run() {
            super.run();
            while (progress < 100){
                if (!isStop){
                    progress+=10;
                    postProgress(progress);
                    try{
                        Thread.sleep(100);
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                }else{
                    progress=0;
                    postProgress(progress);
                    initData();
                    return;
                }
            }
            progress = 100;
            postProgress(progress);
            initData();
        }
    }
}

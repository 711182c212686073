/*
 * Counts from 0 toward 100 on its own thread, one step every 10 ms, and posts each value to the
 * callback through a Handler. startCount starts the thread and stopCount clears the flag the loop
 * checks. If stopCount is called before 100 is reached, the callback is sent 0; otherwise the
 * counter is reset.
 */
package com.zenroto.sport.util;

import android.os.Handler;

import com.zenroto.sport.biz.callback.ProgressThreadCallBack;

public class ProgressThread extends Thread {

    private int progress = 0;

    private ProgressThreadCallBack progressThreadCallBack;

    public ProgressThread(ProgressThreadCallBack pTCB){
        this.progressThreadCallBack = pTCB;
        progress = 0;
    }


    private boolean isCounting;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * callbacks run on that thread.
     */
    private Handler handler = new Handler();

    private boolean isStart;



    //当执行run() 方法时，会根据isCounting 状态值进行计数
    @Override
    public void run() {
        super.run();

        while (progress < 100 && isCounting) {
            progress++;
            postProgress(progress);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }




    }


    //将百分比更新到主线程
    private void postProgress(int progress) {
        handler.post(()-> progressThreadCallBack.progress(progress));
    }


    //开始计时
    public void startCount(){
        // A Thread can be started only once, so the NEW check keeps a repeat call from throwing;
        // once started, this instance never counts again.
        if (!isStart && getState() == Thread.State.NEW){
            isStart = true;
            isCounting = true;
            start();
        }
    }


    //结束计时
    public void stopCount(){
        isCounting = false;
        isStart = false;
        if (progress < 100){
            postProgress(0);
        }else {
            progress = 0;
        }

    }

}

/*
 * A Handler that passes each message to a HandlerCallBack it holds only weakly, so a pending
 * message does not keep the callback object alive.
 */
package com.zenroto.sport.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler的传统用法在使用中容易造成内存泄露
 */
public class CustomHandler<T extends HandlerCallBack> extends Handler {
    /**
     * 使用弱引用持有回调对象，避免阻止其被GC回收
     */
    private WeakReference<T> runPresenterWeakReference;

    public CustomHandler(T runPresenter) {
        runPresenterWeakReference = new WeakReference<>(runPresenter);
    }

    @Override
    public void handleMessage(Message msg) {
        T runPresenter = runPresenterWeakReference.get();
        // Once the callback has been garbage-collected, its messages are silently dropped.
        if(runPresenter != null){
            runPresenter.callBack(msg);
        }
    }
}

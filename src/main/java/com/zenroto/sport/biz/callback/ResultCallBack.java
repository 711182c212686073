package com.zenroto.sport.biz.callback;

/**
 * Shared result channel for the Model layer: onSussce delivers a typed value, and onFailed
 * delivers a message plus an int type. onComplete is separate from both, so end-of-request work
 * need not be repeated in each.
 */
public interface ResultCallBack<T> {
    void onSussce(T t);
    void onFailed(String msg,int type);
    void onComplete();
}

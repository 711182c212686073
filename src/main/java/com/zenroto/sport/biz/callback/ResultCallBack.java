package com.zenroto.sport.biz.callback;

/**
 * Shared result channel for the Model layer: onSussce delivers a typed value, and onFailed
 * delivers a message plus an int code. onComplete is separate from both, so end-of-request work
 * need not be repeated in each.
 */
public interface ResultCallBack<T> extends app.api.base.CompletionCallback<T> {
    void onSussce(T t);
    void onFailed(String msg,int code);
    void onComplete();

    default void onSuccess(T t) { onSussce(t); }

    default void onFailure2(String msg, int code) { onFailed(msg, code); }
}

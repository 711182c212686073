/*
 * One no-argument notification; the caller passes no data with it.
 */
package com.zenroto.sport.biz.callback;

public interface ClickTimesCallBack {
    void callBack();
}

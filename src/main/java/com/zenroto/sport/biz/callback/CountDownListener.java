/*
 * Countdown observer: onTick receives a long value on each tick, and onFinish fires at the end.
 */
package com.zenroto.sport.biz.callback;

public interface CountDownListener {
    void onTick(long l);
    void onFinish();
}

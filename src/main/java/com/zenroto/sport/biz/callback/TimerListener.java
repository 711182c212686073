/*
 * Timer observer that receives a long index on each tick.
 */
package com.zenroto.sport.biz.callback;

public interface TimerListener {
    void onTick(long index);
}

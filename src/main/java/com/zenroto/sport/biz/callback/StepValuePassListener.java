/*
 * Passes an updated integer step count to a listener.
 */
package com.zenroto.sport.biz.callback;

public interface StepValuePassListener {
    void stepChanged(int step);
}

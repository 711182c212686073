/*
 * No-argument notification fired when a step is counted.
 */
package com.zenroto.sport.biz.callback;

public interface StepCountListener {
    void countStep();
}

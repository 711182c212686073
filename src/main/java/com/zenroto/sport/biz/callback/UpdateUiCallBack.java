/*
 * Pushes an integer step count to the code that refreshes the UI.
 */
package com.zenroto.sport.biz.callback;

public interface UpdateUiCallBack {
    void updateUi(int steps);
}

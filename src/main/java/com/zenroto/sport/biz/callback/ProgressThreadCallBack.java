/*
 * Delivers one integer progress value per call; no range is fixed here.
 */
package com.zenroto.sport.biz.callback;

public interface ProgressThreadCallBack {
    void progress(int progress);
}

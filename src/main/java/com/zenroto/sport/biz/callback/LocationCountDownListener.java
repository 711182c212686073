/*
 * Reports a location attempt: a count on each tick, an error string, completion, and the
 * BDLocation result.
 */
package com.zenroto.sport.biz.callback;

import com.baidu.location.BDLocation;

public interface LocationCountDownListener {
    void countDownIndex(long count);
    void locationError(String error);
    void locationComplete();
    void locationCallBack(BDLocation location);
}

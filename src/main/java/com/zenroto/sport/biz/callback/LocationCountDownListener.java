package com.zenroto.sport.biz.callback;

import com.baidu.location.BDLocation;

public interface LocationCountDownListener {
    void countDownIndex(long index);
    void locationError(String error);
    void locationCompelete();
    /**
     * locationCallBack hands over the Baidu BDLocation itself rather than extracted fields.
     */
    void locationCallBack(BDLocation location);
}

/*
 * Submits one address entry for a user; the callback receives a String result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IAddAddressModel {
    void commitData(String userId, String name, String phone, String address, String remark, ResultCallBack<String> resultCallBack);
}

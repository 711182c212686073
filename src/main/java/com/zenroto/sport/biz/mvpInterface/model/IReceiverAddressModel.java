/*
 * Loads the receiver address list, commits address data using only a token argument, and deletes
 * one address by id.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.AddressBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IReceiverAddressModel {
    void loadData(ResultCallBack<List<AddressBean>> callBack);
    void commitData(String token,ResultCallBack<String> callBack);
    void deleteData(String id,ResultCallBack<String> callBack);
}

/*
 * Submits a contact's name, tel and relations, reporting a String result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IAddContacdtModel {
    void commitData(String name, String tel, String relations, ResultCallBack<String> resultCallBack);
}

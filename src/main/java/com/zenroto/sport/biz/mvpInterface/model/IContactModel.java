/*
 * Loads contacts as a list of ContactBean and deletes one by userId, each through its callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.ContactBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IContactModel {
    void loadData(ResultCallBack<List<ContactBean>> resultCallBack);

    void deleteData(String userId, ResultCallBack<String> resultCallBack);
}

/*
 * Loads the signature info and the day task list, and performs a sign-in; each call has its own
 * callback type, and signIn reports a String.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface ISignatureModel {
    void loadSignatureInfo(ResultCallBack<SignatureInfoBean> callBack);
    void loadDayTask(ResultCallBack<List<DayTaskBean>> callBack);
    void signIn(ResultCallBack<String> callBack);
}

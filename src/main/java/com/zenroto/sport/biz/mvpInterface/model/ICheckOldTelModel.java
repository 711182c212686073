/*
 * Checks the current mobile number: sendValideCode requests a code, and checkOldTel reports a
 * Boolean result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import app.model.AddNumResult;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICheckOldTelModel {

    void sendValideCode(String mobile, ResultCallBack<AddNumResult> resultCallBack);

    void checkOldTel(String mobile, String code, ResultCallBack<Boolean> resultCallBack);
}

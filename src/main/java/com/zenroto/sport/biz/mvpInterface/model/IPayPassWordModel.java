/*
 * Sets the pay password from origin, new and confirm values, reporting a Boolean, and sends a
 * valide code to a mobile number.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import app.model.AddNumResult;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IPayPassWordModel {
    void setPassword(String originPwd,String newPwd,String confirmPwd,ResultCallBack<Boolean> callBack);
    void sendValideCode(String mobile, ResultCallBack<AddNumResult> callBack);
}

package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseBean;
import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.impl.model.IPayPassWordModel;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.pojo.BooleanPojo;

public class PayPassWordModel extends BaseModel implements IPayPassWordModel{
    @Override
    public void sendValideCode(String phone, final DataCallBack<BaseBean> callBack) {
        // type "01" is sent here and also in setPassword. Change both together so the code request
        // and the password request carry the same type.
        manager.postForm(UrlConstants.SEND_VERIFY_CODE, true, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess(result);
            }
        },new HttpParam[]{new HttpParam("mobile",phone),new HttpParam("type","01")});
    }

    @Override
    public void setPassword(String phone, String password, String code, final DataCallBack<Boolean> callBack) {

        manager.postForm(UrlConstants.SET_PAY_PASSWORD , true, BooleanPojo.class, new HttpCallBack<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new HttpParam[]{new HttpParam("payPassword",password),new HttpParam("mobile",phone),new HttpParam("type","01"),new HttpParam("verifyCode",code)});
    }
}

package com.zenroto.sport.biz.mvpImpl.model;

import com.zenroto.sport.base.BaseModel;
import com.zenroto.sport.base.BaseResponsePojo;
import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;
import com.zenroto.sport.bean.pojo.DayTaskPojo;
import com.zenroto.sport.bean.pojo.SignatureInfoPojo;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpInterface.model.ISignatureModel;
import com.zenroto.sport.constant.CommUrl;
import com.zenroto.sport.function.http.RequestResultCallBack;

import java.util.List;

/**
 * Each request calls onComplete first, then exactly one of onSussce or onFailed. Presenters rely
 * on this order to hide loading before handling the outcome.
 */
public class SignatureModel extends BaseModel implements ISignatureModel {

    @Override
    public void loadSignatureInfo(ResultCallBack<SignatureInfoBean> callBack) {
        // A GET request whose inner result is handed to the caller unwrapped.
        manager.requestAsyncGet(CommUrl.SIGNATURE_INFO, SignatureInfoPojo.class, new RequestResultCallBack<SignatureInfoPojo>() {

            @Override
            public void onSussceful(SignatureInfoPojo result) {
                callBack.onComplete();
                callBack.onSussce(result.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailed(msg, code);
            }
        });
    }

    @Override
    public void signIn(ResultCallBack<String> callBack) {
        // Sign-in posts without parameters. On success the caller gets the server's message text,
        // not a payload.
        manager.requestAsyncPost(CommUrl.SIGNATURE, BaseResponsePojo.class, new RequestResultCallBack<BaseResponsePojo>() {

            @Override
            public void onSussceful(BaseResponsePojo result) {
                callBack.onComplete();
                callBack.onSussce(result.getMsg());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailed(msg, code);
            }
        });
    }

    @Override
    public void loadDayTask(ResultCallBack<List<DayTaskBean>> callBack) {
        // Daily tasks come back as the pojo's result list and are passed on as received.
        manager.requestAsyncGet(CommUrl.GET_TASK, DayTaskPojo.class, new RequestResultCallBack<DayTaskPojo>() {

            @Override
            public void onSussceful(DayTaskPojo result) {
                callBack.onComplete();
                callBack.onSussce(result.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailed(msg, code);
            }
        });
    }
}

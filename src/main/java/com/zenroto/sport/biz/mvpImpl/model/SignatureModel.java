/*
 * Serves a sign-in screen's data through the inherited request manager, using GET for the sign-in
 * info and the daily task list and POST for signing in. Each method parses the reply into a
 * response class and relays it to a ResultCallBack, always calling onComplete before onSussce or
 * onFailed. The two GET calls pass on the payload from getResult(), while signIn passes on only
 * the message text of its AddNumResult.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;
import com.zenroto.sport.bean.pojo.DayTaskPojo;
import com.zenroto.sport.bean.pojo.SignatureInfoPojo;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpInterface.model.ISignatureModel;
import com.zenroto.sport.constant.CommUrl;
import app.http.ResultListener;

import java.util.List;

public class SignatureModel extends RequestManager implements ISignatureModel {

    @Override
    public void loadSignatureInfo(ResultCallBack<SignatureInfoBean> callBack) {
        manager.requestAsyncGet(CommUrl.SIGNATURE_INFO, SignatureInfoPojo.class, new ResultListener<SignatureInfoPojo>() {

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
        // No request parameters are sent, and the server's message string is the whole success
        // value, so the caller gets display text rather than a structured result.
        manager.requestAsyncPost(CommUrl.SIGNATURE, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onSussceful(AddNumResult result) {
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
        // DayTaskPojo's getResult() must yield a List<DayTaskBean> to match the callback type.
        manager.requestAsyncGet(CommUrl.GET_TASK, DayTaskPojo.class, new ResultListener<DayTaskPojo>() {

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

/*
 * Loads one page of messages of a given type by GET and passes the MsgPojo result to the callback
 * after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.MsgApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.bean.pojo.MsgPojo;

/**
 * 消息数据
 */
public class MsgModel extends RequestManager implements MsgApi {
    @Override
    public void loadData(int pageNo, String msgType, final CompletionCallback<MsgBean> callBack) {
        // msgType is a string sent unchanged, with pageNo and the RequestManager PAGESIZE. The
        // listener below passes failures on as message and id through onFailure2, again after
        // onComplete.
        manager.requestAsyncGet(ApiUrls.msgListUrl,
                MsgPojo.class,
                new ResultListener<MsgPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MsgPojo pojo) {
                        callBack.onComplete();
                        // The result goes to onSuccess without a null check.
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("msgType", msgType));
    }
}

/*
 * Marks one message as read with a POST carrying its id, and reports the server's message text
 * through the MessageService callback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MessageService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class MessageInfoModel extends RequestManager implements MessageService {

    @Override
    public void markMsgRead(String msgId, final CompletionCallback<String> callBack) {
        // onComplete runs first on both paths. On success only getMsg() is passed on, so the
        // returned String is server text rather than a flag or a count.
        manager.requestAsyncPost(ApiUrls.readMsgUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("id", msgId));

    }
}

/*
 * Deletes and edits notices for the advertisement management contract. Delete is a GET with the
 * notice id, and update is a JSON post of the new content and id. Both report a fixed message
 * after onComplete or forward the server's error.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.AdverManageContract;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.pojo.BooleanPojo;

public class AdverInfoModel extends RequestManager
    implements AdverManageContract.Model {

    @Override
    public void deleteAdver(String noticeId, final CompletionCallback<String> callBack) {
        // Deletion uses a GET; the Boolean carried in BooleanPojo is not checked here before the
        // success message is sent.
        manager.requestAsyncGet(ApiUrls.deleteNoticeUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo response) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("noticeId", noticeId));
    }

    @Override
    public void updateAdver(String content, String id, final CompletionCallback<String> callBack) {
        // Update sends the notice's identifier under the key id, whereas delete uses noticeId.
        manager.requestAsyncPostJson(ApiUrls.updateNoticeUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo response) {
                callBack.onComplete();
                callBack.onSuccess("修改成功");
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam[]{new RequestParam("content", content)
                , new RequestParam("id", id)});
    }
}

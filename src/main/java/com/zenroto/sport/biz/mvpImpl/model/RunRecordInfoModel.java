/*
 * Loads the details of one run record and can update an image tied to a record, both through the
 * inherited request manager. loadData is a GET keyed by the record id that unwraps
 * RunRecordInfoPojo into RunRecordInfoBean. updateFiveKmImage posts id, type and image as JSON to
 * the same endpoint RunPosterModel uses. Each listener calls onComplete before it reports success
 * or failure.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RunRecordService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.bean.pojo.RunRecordInfoPojo;

/**
 * 运动记录详情
 */
public class RunRecordInfoModel extends RequestManager implements RunRecordService {

    @Override
    public void loadData(String runRecordId, CompletionCallback<RunRecordInfoBean> callBack) {
        // Only the record id is sent, and the whole detail object comes back as the pojo's result.
        manager.requestAsyncGet(ApiUrls.myRunRecordDetailsUrl, RunRecordInfoPojo.class, new ResultListener<RunRecordInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunRecordInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("runRecordId", runRecordId));
    }

    public void updateFiveKmImage(final String id, Integer type, String image, final CompletionCallback<String> callBack) {
        // type is sent as a plain int. On success the callback gets the message text from
        // AddNumResult, not a data object.
        manager.requestAsyncPostJson(ApiUrls.updateFiveKmImageUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam[]{new RequestParam("id", id), new RequestParam("type", type.intValue()), new RequestParam("image", image)});
    }
}

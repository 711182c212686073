/*
 * Reads one piece of equipment to collect for a project schedule and submits its collection.
 * loadData reads the detail by GET using projectId and scheduleId. commitData posts activityId,
 * equipmentId, projectId and scheduleId together. Both wrap the caller's CompletionCallback so
 * that onComplete fires before the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.service.EquipmentInfoApi;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;
import com.zenroto.sport.bean.pojo.EquipmentInfoPojo;

public class EquipmentInfoModel extends RequestManager implements EquipmentInfoApi {
    @Override
    public void loadData(String projectId, String scheduleId, final CompletionCallback<EquipmentInfoBean> callBack) {
        // The EquipmentInfoBean from getResult() is passed through exactly as parsed, with no
        // checks on its contents.
        manager.requestAsyncGet(ApiUrls.equipmentCollectionDetailUrl, EquipmentInfoPojo.class, new ResultListener<EquipmentInfoPojo>() {
                    @Override
                    public void onSussceful(EquipmentInfoPojo object) {
                        callBack.onComplete();
                        callBack.onSuccess(object.getResult());
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, code);
                    }
                }, new RequestParam("projectId", projectId),
                new RequestParam("scheduleId", scheduleId));
    }

    @Override
    public void commitData(String activityId, String equipmentId, String projectId, String scheduleId, final CompletionCallback<String> callBack) {
        // The AddNumResult reply serves only as a success signal: the caller gets a fixed
        // collection-success message and the server's own message is dropped. The item is
        // identified by the same projectId and scheduleId that loadData uses, plus activityId and
        // equipmentId.
        manager.requestAsyncPostJson(ApiUrls.equipmentCollectionSubmitUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult object) {
                callBack.onComplete();
                callBack.onSuccess("领取成功");
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }
        }, new RequestParam[]{new RequestParam("activityId", activityId),
                new RequestParam("equipmentId", equipmentId),
                new RequestParam("projectId", projectId),
                new RequestParam("scheduleId", scheduleId)});
    }
}

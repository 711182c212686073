/*
 * Loads the details for one team id through an asynchronous GET and hands the callback the
 * GroupInfoBean held in the parsed GroupInfoPojo. onComplete runs before onFailure2 or onSuccess,
 * so a caller must not take onComplete to mean the data has already been delivered.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.GroupInfoApi;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.pojo.GroupInfoPojo;

public class GroupInfoModel extends RequestManager implements GroupInfoApi {

    @Override
    public void loadData(String id, final CompletionCallback<GroupInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.teamDetailUrl, GroupInfoPojo.class, new ResultListener<GroupInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(GroupInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("id", id));
    }
}

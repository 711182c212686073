package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.bean.pojo.MyMatchPojo2;

public class MyMatchModel2 extends BaseModel {
    /**
     * Same request as MyMatchModel.loadData, except activityType is always sent as 1 and callers
     * cannot choose it. pageSize is likewise fixed at 10.
     */
    public void loadData(int page, String status, final DataCallBack<MyMatchBean2> callBack) {
        manager.get(UrlConstants.MY_MATCH_LIST, MyMatchPojo2.class, new HttpCallBack<MyMatchPojo2>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(MyMatchPojo2 result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new HttpParam("activityType", 1),new HttpParam("pageNo", page), new HttpParam("pageSize", 10), new HttpParam("projectStatus", status));
    }
}

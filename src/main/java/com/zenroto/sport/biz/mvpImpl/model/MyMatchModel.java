package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.bean.pojo.MyMatchPojo2;

public class MyMatchModel extends BaseModel {
    /**
     * Loads one page of the user's match list, filtered by status and activityType. pageSize is
     * always 10, and page goes out unchanged as pageNo.
     */
    public void loadData(int page, String status,int activityType, final DataCallBack<MyMatchBean2> callBack) {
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
        }, new HttpParam("pageNo", page), new HttpParam("pageSize", 10), new HttpParam("projectStatus", status),new HttpParam("activityType",activityType));
    }
}

package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.contract.PublishAdverContract;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.pojo.BooleanPojo;

public class PublishAdverModel extends BaseModel implements PublishAdverContract.Model {
    @Override
    public void publishAdver(String id, String content, final DataCallBack<String> callBack) {
        manager.postForm(UrlConstants.PUBLISH_ADVER, true, BooleanPojo.class, new HttpCallBack<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess("发布成功");

            }
        }, new HttpParam[]{new HttpParam("teamId", id), new HttpParam("content", content)});

    }
}

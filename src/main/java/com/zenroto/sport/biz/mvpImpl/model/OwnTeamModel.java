package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.OwnTeamBean;
import com.zenroto.sport.bean.pojo.OwnTeamPojo;

public class OwnTeamModel extends BaseModel {
    /**
     * Posts teamId with a page number. pageSize is fixed at 10, and page goes out unchanged as
     * pageNo.
     */
    public void loadData(String teamId, int page, final DataCallBack<OwnTeamBean> callBack) {
        manager.postForm(UrlConstants.OWN_TEAM, true, OwnTeamPojo.class, new HttpCallBack<OwnTeamPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(OwnTeamPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new HttpParam[]{new HttpParam("teamId", teamId), new HttpParam("pageNo", page), new HttpParam("pageSize", 10)});
    }

}

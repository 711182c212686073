package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;
import com.zenroto.sport.bean.pojo.PlatformRewardDetailPojo;

public class PlatFormRewardDeatilModel extends BaseModel {
    /**
     * Reward details are paged with a fixed pageSize of 10. page goes out unchanged as pageNo, and
     * no other filter is sent.
     */
    public void loadData(int page, final DataCallBack<PlatformRewardDetailBean> callBack) {
        manager.get(UrlConstants.PLATFORM_REWARD_DETAIL, PlatformRewardDetailPojo.class, new HttpCallBack<PlatformRewardDetailPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(PlatformRewardDetailPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new HttpParam("pageNo",page),new HttpParam("pageSize",10));
    }
}

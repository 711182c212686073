package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.impl.model.INearModel;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.bean.pojo.CityMatchPojo;
import com.zenroto.sport.bean.pojo.NearPagePojo;

import java.util.List;

public class NearModel extends BaseModel implements INearModel {
    @Override
    public void loadData(String city, String province, final DataCallBack<NearPageBean> callBack) {
        manager.get(UrlConstants.NEAR_PAGE, NearPagePojo.class, new HttpCallBack<NearPagePojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(NearPagePojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        },new HttpParam("scope",30),new HttpParam("city",city),new HttpParam("province",province));
    }

    @Override
    public void loadMatchData(String city, String province, final DataCallBack<List<SameCityMatchBean>> callBack) {
        manager.get(UrlConstants.SAME_CITY_MATCH, CityMatchPojo.class, new HttpCallBack<CityMatchPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(CityMatchPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new HttpParam("city",city),new HttpParam("province",province));
    }
}

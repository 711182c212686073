/*
 * Fetches one page of weekly running data by GET near the cached location. Longitude and latitude
 * are read from SettingCacheUtil on every call, so each page uses the latest cached position. The
 * WeeklyRunPojo result goes to the callback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.WeeklyRunBean;
import com.zenroto.sport.bean.pojo.WeeklyRunPojo;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 一周跑数据
 */
public class MoreWeeklyModel extends RequestManager {
    /**
     * No API interface is implemented, so callers use this class directly. lon and lat are sent as
     * whatever the cache holds, with no check for an unset position.
     */
    public void loadData(int pageNo, final CompletionCallback<WeeklyRunBean> callBack) {
        manager.requestAsyncGet(ApiUrls.weekRunUrl,
                WeeklyRunPojo.class,
                new ResultListener<WeeklyRunPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(WeeklyRunPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("lon",SettingCacheUtil.getInstance().getLongitud()),
                new RequestParam("lat",SettingCacheUtil.getInstance().getLatitude()));
    }
}

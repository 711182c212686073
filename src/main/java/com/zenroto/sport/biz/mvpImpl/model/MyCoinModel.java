/*
 * Reads a coin total and pages through coin records. loadCoinInfo is a GET with no params that
 * unwraps CoinInfoPojo. loadCoinRecords is a JSON POST with member, record type, paging and date
 * fields that unwraps CoinRecordsPojo. The two calls share no state, and each reports onComplete
 * before its result or error.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.CoinApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.CoinInfoBean;
import com.zenroto.sport.bean.bean.CoinRecordsBean;
import com.zenroto.sport.bean.pojo.CoinInfoPojo;
import com.zenroto.sport.bean.pojo.CoinRecordsPojo;

/**
 * 我的动脉币
 */
public class MyCoinModel extends RequestManager implements CoinApi{
    @Override
    public void loadCoinInfo(final CompletionCallback<CoinInfoBean> callBack) {
        // No request params are passed; the call sends only the URL.
        manager.requestAsyncGet(ApiUrls.wmMoneyTotalUrl,
                CoinInfoPojo.class,
                new ResultListener<CoinInfoPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(CoinInfoPojo pojo) {
                        callBack.onComplete();
                        // getResult is forwarded unchecked, so whatever it returns, null included,
                        // arrives at onSuccess.
                        callBack.onSuccess(pojo.getResult());
                    }
                });
    }

    /**
     * Loads one page of coin records. month and year go out as separate params next to
     * yearMonth.
     */
    @Override
    public void loadCoinRecords(String memberId, int recordType, int pageNo, String yearMonth,String month,String year, final CompletionCallback<CoinRecordsBean> callBack) {
        // This post passes false as its flag, where every other JSON post in these models passes
        // true. recordType goes out as an int, and yearMonth, month and year as strings, with no
        // check that they agree.
        manager.requestAsyncPostJson(ApiUrls.myWmMoneyRecordUrl,
                false,
                CoinRecordsPojo.class,
                new ResultListener<CoinRecordsPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        // Errors reach onFailure2 with the listener's message and id unchanged.
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(CoinRecordsPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("memberId", memberId),
                        new RequestParam("recordType", recordType),
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE),
                        new RequestParam("yearMonth", yearMonth),
                        new RequestParam("month", month),
                        new RequestParam("year", year)});
    }
}

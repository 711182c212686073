/*
 * Implements CensusDataApi to read running statistics and adds a call for a month's run record.
 * Both are GETs through the inherited manager. The statistics call forwards its four filter
 * strings as named parameters, and the record call sends the month with a fixed page. Each
 * listener calls onComplete first and then either onFailure2 or onSuccess with the result field of
 * its pojo.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.CensusDataApi;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.CencusDataBean;
import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.bean.pojo.CencusPojo;
import com.zenroto.sport.bean.pojo.RunRecordPojo;

public class CencusModel extends RequestManager implements CensusDataApi {
    @Override
    public void loadData(String statisticalTime, String statisticalTimePeriod,String statisticsContent,
                         String memberId, final CompletionCallback<CencusDataBean> callBack) {
        // All four strings are sent unchanged, including memberId, so the caller chooses whose
        // statistics are requested.
        manager.requestAsyncGet(ApiUrls.myRunStatisticsUrl, CencusPojo.class, new ResultListener<CencusPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(CencusPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("statisticalTime", statisticalTime),
                new RequestParam("statisticalTimePeriod", statisticalTimePeriod),
                new RequestParam("statisticsContent", statisticsContent),
                new RequestParam("memberId", memberId));
    }
    public void loadMonthTotalKm( String month, final CompletionCallback<RunRecordBean> callBack) {
        // Asks for pageNo 1 with pageSize 1, so only the first page with a single item is
        // requested. The callback receives the whole RunRecordBean from that reply.
        manager.requestAsyncGet(ApiUrls.myRunRecordUrl, RunRecordPojo.class, new ResultListener<RunRecordPojo>() {
            @Override
            public void onFailure(String message, int code) {
                // onComplete runs first.
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunRecordPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("month", month),
        new RequestParam("pageNo", 1),
                new RequestParam("pageSize", 1));
    }
}

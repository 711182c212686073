/*
 * Fetches one page of team certificate records for a date through a JSON POST and hands the
 * unwrapped result to a CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.CertificateRecordBean;
import com.zenroto.sport.bean.pojo.CertificateRecordPojo;

public class CertificateRecordModel extends RequestManager {


    /**
     * Sends pageNo, the inherited PAGESIZE and dateStr as the request parameters. On either
     * outcome onComplete fires first, so a caller can end its loading state before it handles the
     * data or the error.
     */
    public void loadData(String dateStr, int pageNo, final CompletionCallback<CertificateRecordBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.teamCertRecordUrl, true, CertificateRecordPojo.class, new ResultListener<CertificateRecordPojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(CertificateRecordPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("pageNo", pageNo),new RequestParam("pageSize", PAGESIZE),new RequestParam("dateStr", dateStr)});
    }
}

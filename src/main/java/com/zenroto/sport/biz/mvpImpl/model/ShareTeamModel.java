/*
 * Loads a team's detail record and requests a share QR code from the server. Each parsed response
 * is logged before its result goes to the caller, and both methods signal onComplete ahead of the
 * success or failure callback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.bean.pojo.QrCodePojo;
import com.zenroto.sport.bean.pojo.RunTeamInfoPojo2;
import com.zenroto.sport.util.MLog;

public class ShareTeamModel extends RequestManager {


    /**
     * Takes no team id and adds no request parameters. The log line calls toString on the parsed
     * response before either callback runs.
     */
    public void loadData(final CompletionCallback<RunTeamInfoBean2> callBack) {
        manager.requestAsyncGet(ApiUrls.newTeamDetailUrl, RunTeamInfoPojo2.class, new ResultListener<RunTeamInfoPojo2>() {
            @Override
            public void onSussceful(RunTeamInfoPojo2 runTeamInfoPojo2) {
                MLog.d("runTeamInfoPojo2: " + runTeamInfoPojo2.toString());
                callBack.onComplete();
                callBack.onSuccess(runTeamInfoPojo2.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        });
    }

    /**
     * Posts the page and scene strings as the only parameters and hands back the parsed QR result
     * object.
     */
    public void loadShareQrCode(String page, String scene, final CompletionCallback<QrCodeBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.qrCodeUnlimitUrl, true, QrCodePojo.class, new ResultListener<QrCodePojo>() {
            @Override
            public void onSussceful(QrCodePojo qrCodePojo) {
                MLog.d("QrCodePojo: " + qrCodePojo.toString());
                callBack.onComplete();
                callBack.onSuccess(qrCodePojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("page", page), new RequestParam("scene", scene));
    }
}

/*
 * Wraps three server calls for the settings screen: app version info, the user's settings info,
 * and logout. Each method hands the inherited manager a URL from ApiUrls, a response class and a
 * listener. The listener unwraps the parsed response and forwards it to the caller's
 * CompletionCallback. Every path calls onComplete before onSuccess or onFailure2, so callers see
 * completion signalled first and the outcome second.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.AppSettingsApi;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.pojo.AppInfoPojo;
import com.zenroto.sport.bean.pojo.SettingInfoPojo;
import com.zenroto.sport.bean.pojo.SusscePojo;

public class SettingModel extends RequestManager implements AppSettingsApi {
    /**
     * Fetches the version record with editionPlatform fixed at 1 and passes the parsed result
     * object on. A failure forwards the message and error number unchanged.
     */
    @Override
    public void loadAppInfo(final CompletionCallback<AppInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.appEditionUrl, AppInfoPojo.class, new ResultListener<AppInfoPojo>() {
            @Override
            public void onSussceful(AppInfoPojo appInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(appInfoPojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("editionPlatform", 1));
    }

    @Override
    public void loadData(final CompletionCallback<SettingInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.mySetInfoUrl, SettingInfoPojo.class, new ResultListener<SettingInfoPojo>() {
            @Override
            public void onSussceful(SettingInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        });
    }

    /**
     * Posts the device code and ticket with clientType "01" and reports the server's boolean
     * result. onSuccess therefore means the request was answered, not that the result is true.
     */
    @Override
    public void logout(String deviceCode, String ticket, final CompletionCallback<Boolean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.logoutUrl, true, SusscePojo.class, new ResultListener<SusscePojo>() {
            @Override
            public void onSussceful(SusscePojo susscePojo) {
                callBack.onComplete();
                callBack.onSuccess(susscePojo.isResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("clientType", "01"), new RequestParam("deviceCode", deviceCode),
                new RequestParam("ticket", ticket));
    }
}

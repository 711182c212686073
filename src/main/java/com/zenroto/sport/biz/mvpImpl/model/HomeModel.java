/*
 * Backs AppStartContract.Model with three startup calls through the inherited manager: a GET for
 * app edition info, a JSON POST of the device location, and a JSON POST that logs in again from
 * stored credentials. Each listener calls onComplete before any result. The calls do not depend on
 * each other, so the caller sets their order. The editionPlatform and clientType values are fixed
 * in the requests rather than taken as inputs.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.AppStartContract;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.AppInfoPojo;
import com.zenroto.sport.bean.pojo.UserPojo;

public class HomeModel extends RequestManager implements AppStartContract.Model {

    @Override
    public void loadAppInfo(final CompletionCallback<AppInfoBean> callBack) {
        // editionPlatform is always sent as the int 1. On success the callback gets the
        // AppInfoBean taken from AppInfoPojo.
        manager.requestAsyncGet(ApiUrls.appEditionUrl, AppInfoPojo.class, new ResultListener<AppInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AppInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("editionPlatform", 1));
    }

    @Override
    public void uploadGps(String city, String gpsAddress, double latitude, double longitude, String province, final CompletionCallback<String> callBack) {
        // Success only calls onComplete and passes nothing to onSuccess. A caller learns that an
        // upload succeeded from an onComplete that is not followed by onFailure2.
        manager.requestAsyncPostJson(ApiUrls.uploadLocationUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
            }
        }, new RequestParam[]{new RequestParam("city", city), new RequestParam("gpsAddress", gpsAddress),
                new RequestParam("latitude", latitude), new RequestParam("longitude", longitude),
                new RequestParam("province", province)});
    }

    @Override
    public void autoLogin(String deviceCode, String mobile, String ticket, final CompletionCallback<UserBean> callBack) {
        // deviceCode, mobile and ticket are posted with a fixed clientType string. On success the
        // callback receives the UserBean taken from UserPojo.
        manager.requestAsyncPostJson(ApiUrls.autoLoginUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(UserPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("clientType", "01"), new RequestParam("deviceCode", deviceCode),
                new RequestParam("mobile", mobile), new RequestParam("ticket", ticket)});
    }
}

/*
 * Loads the user's setting info and reports exactly one of three outcomes through
 * SettingInfoCallBack. It uses an HttpHelper taken from BridgeRegistry rather than the inherited
 * manager.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import android.text.TextUtils;

import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.pojo.SettingInfoPojo;

public class SettingInfoModel extends RequestManager {

    public interface SettingInfoCallBack {
        void isCertifity();

        void waitCheck();

        void unCertifity();
    }

    public void loadSettingInfo(final SettingInfoCallBack callBack) {
        HttpHelper http = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");

        http.requestAsyncGet(ApiUrls.mySetInfoUrl,SettingInfoPojo.class,new ResultListener<SettingInfoPojo>() {
            @Override
            public void onSussceful(SettingInfoPojo result) {
                // realStatus "1" is checked first, then checkStatus "1". realStatus "0" with
                // checkStatus "1" gives waitCheck; any other values in both fields, null included,
                // give unCertifity.
                if(TextUtils.equals("1",result.getResult().getRealStatus())){
                    callBack.isCertifity();
                }else if(TextUtils.equals("1",result.getResult().getCheckStatus())){
                    callBack.waitCheck();
                }else{
                    callBack.unCertifity();
                }
            }

            // On failure no callback method runs, so the caller gets no signal at all.
            @Override
            public void onFailure(String error, int code) {
            }
        });
    }


}

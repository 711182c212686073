/*
 * Fetches temporary STS credentials with an asynchronous GET to ApiUrls.stsUrl and reports them,
 * together with the caller's video id, to a listener.
 */
package com.zenroto.sport.util;

import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.STSBean;
import com.zenroto.sport.bean.pojo.StsPojo;

public class VidStsUtil {
    public interface OnStsResultListener {
        void onSuccess(String videoId, String accessKeyId, String accessKeySecret, String securityToken);

        void onFail();
    }

    /**
     * 通过传递VideoId获取sts信息
     */
    public static void getVidSts(
            String videoId,
            VidStsUtil.OnStsResultListener onStsResultListener
    ) {
        // The HTTP helper is looked up by a registry key and cast, so the bridge registered under
        // that key must be an HttpHelper.
        HttpHelper httpHelper = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        httpHelper.requestAsyncGet(ApiUrls.stsUrl, StsPojo.class, new ResultListener<StsPojo>() {
            @Override
            public void onFailure(String errorMsg, int level) {
                MLog.e("errorMsg=" + errorMsg);
                if (onStsResultListener != null)
                    onStsResultListener.onFail();
            }

            @Override
            public void onSussceful(StsPojo stsPojo) {
                // A null listener silently drops the result, and a response without a result
                // object is reported as a failure rather than as success with null fields. The
                // video id is not sent in the request, only handed back.
                if (onStsResultListener != null) {
                    if (stsPojo.getResult() != null) {
                        STSBean stsBean = stsPojo.getResult();
                        onStsResultListener.onSuccess(videoId, stsBean.getAccessKeyId(),
                                stsBean.getAccessKeySecret(), stsBean.getSecurityToken());
                    } else {
                        onStsResultListener.onFail();
                    }
                }
            }
        });
    }
}

/*
 * Loads the information for a team activity by its id with an asynchronous GET, as the Model of
 * CaptainGameContract. The listener runs onComplete first and then passes on either the failure
 * message and code or the result part of the parsed CaptainGameBean.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.contract.CaptainGameContract;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.CaptainGameBean;

public class CaptainGameInfoModel extends RequestManager implements CaptainGameContract.Model {
    /**
     * The callback gets the nested ResultBean, not the wrapper.
     */
    @Override
    public void loadGameInfo(String teamActivityId, final CompletionCallback<CaptainGameBean.ResultBean> callBack) {
        // CaptainGameBean itself is the parsed response type here.
        manager.requestAsyncGet(ApiUrls.manageTeamActivityInfoUrl, CaptainGameBean.class, new ResultListener<CaptainGameBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(CaptainGameBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("teamActivityId", teamActivityId));
    }
}

/*
 * Fetches one page of a list from ApiUrls.myFansUrl for FunsContract.Model. loadData sends an
 * asynchronous GET through the inherited manager and passes the outcome to the caller's callback.
 * The callback gets onComplete first, then either onFailure2 with the server message and code or
 * onSuccess with the bean's result.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.FunsContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.FunsBean;

public class FunAndFavListModel extends RequestManager implements FunsContract.Model {

    @Override
    public void loadData(String id, String type, int pageNo, final CompletionCallback<FunsBean.ResultBean> callBack) {
        // The method keeps no page state: pageNo comes from the caller, and the page size is the
        // inherited PAGESIZE.
        manager.requestAsyncGet(ApiUrls.myFansUrl, FunsBean.class, new ResultListener<FunsBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(FunsBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("id", id), new RequestParam("type", type), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}

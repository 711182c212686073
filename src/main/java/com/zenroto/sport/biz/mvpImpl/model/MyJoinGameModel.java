/*
 * Loads one page of joined activities for a member by JSON POST, filtered by activity type. The
 * reply is decoded straight into MyJoinGameBean, and its nested ResultBean goes to the callback
 * after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.contract.MyJoinGameContract;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MyJoinGameBean;

/**
 * 我参与的比赛
 */
public class MyJoinGameModel extends RequestManager implements MyJoinGameContract.Model {
    /**
     * The reply is decoded into the bean class itself, not a separate pojo, and the callback is
     * typed to its nested ResultBean, which getResult returns.
     */
    @Override
    public void loadData(int pageNo, int activityType,String memberId, final CompletionCallback<MyJoinGameBean.ResultBean> callBack) {
        // memberId is sent as given, next to activityType, pageNo and the RequestManager PAGESIZE.
        manager.requestAsyncPostJson(ApiUrls.myActivityUrl,
                true,
                MyJoinGameBean.class,
                new ResultListener<MyJoinGameBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MyJoinGameBean bean) {
                        callBack.onComplete();
                        callBack.onSuccess(bean.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("activityType",activityType),
                        new RequestParam("memberId",memberId),
                        new RequestParam("pageNo",pageNo),
                        new RequestParam("pageSize",PAGESIZE)});
    }
}

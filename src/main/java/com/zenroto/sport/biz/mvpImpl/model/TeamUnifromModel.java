/*
 * Implements the uniform-application model contract: refusing, approving and completing
 * applications, plus paging the application list. Refuse and the list request post JSON, while
 * approve and complete send GET requests carrying only an id. The three actions ignore the
 * BooleanPojo body and report a fixed success text, so the caller learns only that the request
 * succeeded.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.TeamUniformManageContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TeamUniformManageBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

public class TeamUnifromModel extends RequestManager implements TeamUniformManageContract.Model {
    @Override
    public void refuse(String applyId, String captainRefuseRemark, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.refuseApplyUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("已拒绝");


            }

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorCode);
            }
        }, new RequestParam("applyId", applyId),
                new RequestParam("captainRefuseRemark", captainRefuseRemark)
        );
    }

    @Override
    public void adopt(String id, final CompletionCallback<String> callBack) {
        // Sends a GET with the id as its only parameter. Success yields a fixed text regardless of
        // the returned body.
        manager.requestAsyncGet(ApiUrls.passApplyUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("申请通过");


            }

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorCode);
            }
        }, new RequestParam("id", id)

        );
    }

    @Override
    public void complete(String id, final CompletionCallback<String> callBack) {
        // Has the same GET shape as adopt but targets the completion endpoint and yields its own
        // fixed text.
        manager.requestAsyncGet(ApiUrls.completeProvideUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("发放完成");


            }

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorCode);
            }
        }, new RequestParam("id", id)

        );
    }

    @Override
    public void loadData(int pageNo, int type, final CompletionCallback<TeamUniformManageBean.ResultBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.dressApplyListUrl, true, TeamUniformManageBean.class, new ResultListener<TeamUniformManageBean>() {
            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorCode);
            }

            @Override
            public void onSussceful(TeamUniformManageBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new RequestParam("pageNo",pageNo),
                new RequestParam("pageSize",PAGESIZE),
                new RequestParam("type",type)
        );
    }
}

/*
 * Serves three nearby lists, of members, persons and teams, each as its own GET with page number,
 * RequestManager page size and a scope value. The three methods share no state and differ only in
 * URL and response type. Each unwraps its pojo's result for onSuccess and calls onComplete first
 * on both paths.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.NearbyListApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;
import com.zenroto.sport.bean.pojo.MoreNearMemberPojo;
import com.zenroto.sport.bean.pojo.MoreNearPersonPojo;
import com.zenroto.sport.bean.pojo.MoreNearTeamPojo;

/**
 * 更多附近（成员、个人、团队）
 */
public class MoreNearModel extends RequestManager implements NearbyListApi {
    /**
     * Nearby members come from memberMatchInfoUrl and are decoded as MoreNearMemberPojo; scope is
     * sent as a double exactly as passed.
     */
    @Override
    public void loadMemberData(int pageNo,double scope, final CompletionCallback<MoreNearMemberBean> callBack) {
        manager.requestAsyncGet(ApiUrls.memberMatchInfoUrl, MoreNearMemberPojo.class,
                new ResultListener<MoreNearMemberPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        // onFailure2 gets the error message and id straight from the listener,
                        // unchanged.
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreNearMemberPojo pojo) {
                        callBack.onComplete();
                        // The result is forwarded without a null check, so whatever getResult
                        // returns, null included, reaches onSuccess.
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("scope", scope));
    }

    /**
     * Nearby persons use memberPageUrl rather than the member match URL, with the same paging and
     * scope params as the member list.
     */
    @Override
    public void loadPersonData(int pageNo,double scope, final CompletionCallback<MoreNearPersonBean> callBack) {
        manager.requestAsyncGet(ApiUrls.memberPageUrl, MoreNearPersonPojo.class,
                new ResultListener<MoreNearPersonPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreNearPersonPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("scope", scope));
    }

    /**
     * Nearby teams use teamPageUrl and MoreNearTeamPojo. The param set matches the other two
     * methods, so a change to paging or scope handling has to be made in all three.
     */
    @Override
    public void loadTeamData(int pageNo,double scope, final CompletionCallback<MoreNearTeamBean> callBack) {
        manager.requestAsyncGet(ApiUrls.teamPageUrl, MoreNearTeamPojo.class,
                new ResultListener<MoreNearTeamPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreNearTeamPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("scope", scope));
    }
}

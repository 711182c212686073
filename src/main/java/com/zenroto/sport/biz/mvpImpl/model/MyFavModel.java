/*
 * Lists followed items by type and cancels a follow of an activity, team or member. The three
 * cancel methods each POST one id to their own URL, decode AddNumResult and hand its message
 * string to the callback. The list method GETs a page and unwraps FavPojo's result. Each path
 * calls onComplete before onSuccess or onFailure2, and the methods share no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.model.AddNumResult;
import app.api.base.CompletionCallback;
import app.api.service.FavoriteApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.bean.pojo.FavPojo;

/**
 * Holds no fields; each call builds its own listener.
 */
public class MyFavModel extends RequestManager implements FavoriteApi{
    /**
     * Cancelling an activity follow sends activityId to cancelFollowActivityUrl with a plain
     * requestAsyncPost, not a JSON post.
     */
    @Override
    public void cancelFavMatch(String activityId,final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.cancelFollowActivityUrl,
                AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(AddNumResult result) {
                        callBack.onComplete();
                        // The callback type is String, so only getMsg of the reply is passed on
                        // and every other field of AddNumResult is dropped.
                        callBack.onSuccess(result.getMsg());
                    }
                },
                new RequestParam("activityId",activityId));
    }

    /**
     * Cancelling a team follow differs only in URL and the teamId key.
     */
    @Override
    public void cancelFavTeam(String teamId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.cancelFollowTeamUrl,
                AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(AddNumResult result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getMsg());
                    }
                },
                new RequestParam("teamId",teamId));
    }

    /**
     * Cancelling a member follow uses unFollowMemberUrl and the memberId key, and memberId is sent
     * unchecked.
     */
    @Override
    public void cancelFavUser(String memberId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.unFollowMemberUrl,
                AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(AddNumResult result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getMsg());
                    }
                },
                new RequestParam("memberId",memberId));
    }

    /**
     * Loads one page of followed items, 10 per page.
     */
    @Override
    public void loadData(int pageNo, String type, final CompletionCallback<FavBean> callBack) {
        // type is sent as a string with pageNo and PAGESIZE. No size is set here, so the page
        // length follows whatever PAGESIZE holds.
        manager.requestAsyncGet(ApiUrls.myAttentionUrl,
                FavPojo.class,
                new ResultListener<FavPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(FavPojo pojo) {
                        callBack.onComplete();
                        // getResult is forwarded without a null check, so whatever it returns,
                        // null included, reaches onSuccess.
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("type", type));
    }
}

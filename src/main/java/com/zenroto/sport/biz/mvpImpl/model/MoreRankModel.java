/*
 * Loads three ranking lists, for personal score, sport and team head count, each by a JSON POST
 * with a true flag to its own URL. All three decode into MoreRankPojo and deliver its result as a
 * MoreRankBean, so each call returns the same bean type. The methods share no state and differ
 * only in URL and in which location and type filters they send.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.RankApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MoreRankBean;
import com.zenroto.sport.bean.pojo.MoreRankPojo;

/**
 * 更多排行(积分排行、炫动排行、团队人数排行)
 */
public class MoreRankModel extends RequestManager implements RankApi {

    /**
     * The personal score rank sends only paging fields, with no location filter.
     */
    @Override
    public void loadPersonScoreRank(int pageNo, final CompletionCallback<MoreRankBean> listBeanResultCallBack) {
        manager.requestAsyncPostJson(ApiUrls.personalScoreboardUrl,
                true,
                MoreRankPojo.class,
                new ResultListener<MoreRankPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        // As in the other listeners, onComplete is called here before onFailure2,
                        // so loading state ends before the error is passed on.
                        listBeanResultCallBack.onComplete();
                        listBeanResultCallBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreRankPojo pojo) {
                        listBeanResultCallBack.onComplete();
                        listBeanResultCallBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE)});
    }

    /**
     * The sport rank adds area, city, province and type to paging. type is a string forwarded
     * unchanged and comes last in the array.
     */
    @Override
    public void loadSportRank(String area, String city, String province, String type, int pageNo, final CompletionCallback<MoreRankBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.sportsListUrl,
                true,
                MoreRankPojo.class,
                new ResultListener<MoreRankPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreRankPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("area", area),
                        new RequestParam("city", city),
                        new RequestParam("province", province),
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE),
                        new RequestParam("type", type)});
    }

    /**
     * The team member rank sends the same area, city and province filters as loadSportRank but no
     * type field.
     */
    @Override
    public void loadTeamMemberRank(String area, String city, String province, int pageNo, final CompletionCallback<MoreRankBean> callBack) {
        // Apart from the missing type entry, teamNumberUrl is the only change from the sport rank
        // request.
        manager.requestAsyncPostJson(ApiUrls.teamNumberUrl,
                true,
                MoreRankPojo.class,
                new ResultListener<MoreRankPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreRankPojo pojo) {
                        // getResult is handed to onSuccess without a null check, so whatever it
                        // returns, null included, arrives there.
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("area", area),
                        new RequestParam("city", city),
                        new RequestParam("province", province),
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE)});
    }

}

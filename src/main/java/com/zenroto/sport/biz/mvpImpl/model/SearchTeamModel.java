/*
 * Searches running teams in two ways, by keyword near a location or by a set of filters; it also
 * lists free runners and fetches the apply-team condition info. Each method makes one asynchronous
 * request through the inherited manager and reports on a CompletionCallback, with onComplete
 * always before onSuccess or onFailure2. The two team searches differ in endpoint, in the boolean
 * passed to requestAsyncPostJson, and in how coordinates are encoded.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamSearchApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.bean.pojo.ApplyTeamInfoPojo;
import com.zenroto.sport.bean.pojo.FreedomRunnerPojo;
import com.zenroto.sport.bean.pojo.TeamSearchPojo;

/**
 *  创建此类的目的：搜索跑团Mode层
 */

public class SearchTeamModel extends RequestManager implements TeamSearchApi {


    //搜索跑团
    @Override
    public void loadData(String keyword, double latitude, double longitude, int pageNo, final CompletionCallback<TeamSearchBean> callBack) {
        // Coordinates and page number go as raw numbers, so a latitude of 0 is sent as 0. The
        // filter search below blanks non-positive coordinates instead.
        manager.requestAsyncPostJson(ApiUrls.searchTeamPageByKeywordUrl, true, TeamSearchPojo.class, new ResultListener<TeamSearchPojo>() {
            @Override
            public void onSussceful(TeamSearchPojo teamSearch1Bean) {
                callBack.onComplete();
                callBack.onSuccess(teamSearch1Bean.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        },new RequestParam[]{new RequestParam("keyword",keyword),new RequestParam("latitude",latitude)
                ,new RequestParam("longitude",longitude),new RequestParam("pageNo",pageNo),new RequestParam("pageSize",PAGESIZE)});

    }

    @Override
    public void loadData(String city, String keyword, double latitude, double longitude, double maxDistance, int maxPeopleNumber, double minDistance, int minPeopleNumber, int pageNo, String province, String region, String typeId, final CompletionCallback<TeamSearchBean> callBack) {
        // Passes false where the keyword search passes true, and sends eleven filters plus pageNo
        // and pageSize. Coordinates at or below zero, negative ones included, are sent as an empty
        // string: latitude 0.0 gives "" and 31.5 gives "31.5". Distances and people counts become
        // strings through String.valueOf, so maxDistance 5.0 gives "5.0" and minPeopleNumber 20
        // gives "20", while pageNo and pageSize stay numbers.
        manager.requestAsyncPostJson(ApiUrls.searchTeamPageUrl, false, TeamSearchPojo.class, new ResultListener<TeamSearchPojo>() {
            @Override
            public void onSussceful(TeamSearchPojo teamSearch1Bean) {
                callBack.onComplete();
                callBack.onSuccess(teamSearch1Bean.getResult());

            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);

            }
        }, new RequestParam[]{new RequestParam("city",city), new RequestParam("keyword",keyword),
                new RequestParam("latitude", latitude <= 0 ? "":String.valueOf(latitude)), new
                        RequestParam("longitude", longitude <= 0 ? "":String.valueOf(longitude)),
                new RequestParam("maxDistance",String.valueOf(maxDistance)),
                new RequestParam("maxPeopleNumber",String.valueOf(maxPeopleNumber)),
                new RequestParam("minDistance",String.valueOf(minDistance)),
                new RequestParam("minPeopleNumber",String.valueOf(minPeopleNumber)),
                new RequestParam("province",province),
                new RequestParam("region",region),
                new RequestParam("typeId",typeId),
                new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE)});
    }

    /**
     * Lists free runners matching a keyword by GET, paging with pageNo and a fixed literal page
     * size rather than the inherited PAGESIZE.
     */
    public void loadFreedomRunner(String keyword, int pageNo,
                                  final CompletionCallback<FreedomRunnerBean> completionCallback){
        // Page size here is 30, not the 10 used by the other lists.
        manager.requestAsyncGet(ApiUrls.freeRunnerUrl, FreedomRunnerPojo.class, new ResultListener<FreedomRunnerPojo>() {
            @Override
            public void onSussceful(FreedomRunnerPojo freedomRunnerPojo) {
                completionCallback.onComplete();
                completionCallback.onSuccess(freedomRunnerPojo.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                completionCallback.onComplete();
                completionCallback.onFailure2(error, code);
            }
        }, new RequestParam("keyword", keyword), new RequestParam("pageNo", pageNo)
                , new RequestParam("pageSize",30));
    }

    //获取能否申请的申请跑团的条件信息
    public void getApplyTeamInfo(final CompletionCallback<ApplyTeamInfo> callBack) {
        // Identical to RunTeamModel.getApplyTeamInfo: same URL and pojo, no parameters, and the
        // result unwrapped with getResult().
        manager.requestAsyncGet(ApiUrls.applyTeamInfoUrl, ApplyTeamInfoPojo.class, new ResultListener<ApplyTeamInfoPojo>() {
            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }

            @Override
            public void onSussceful(ApplyTeamInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }
}

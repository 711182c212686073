/*
 * Reads or changes a team's membership through two server URLs. One GET returns the member info
 * for a team in a project, and both the kick-out call and the quit call go to the same
 * change-status URL. The int type parameter is what sets those two status changes apart on the
 * request. Kick-out also names the memberId it acts on, while quit sends no memberId. Each
 * listener runs onComplete before it hands on the failure message and code or the result.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.BrandTeamBean;
import com.zenroto.sport.bean.pojo.MyBrandTeamPojo;

public class BrandTeamModel extends RequestManager {
    /**
     * The caller's type value is sent as given and is not checked here, so the server decides
     * which status change a given number means.
     */
    public void kickOutBrandTeam(final String teamId, String memberId,int type,final String projectId, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.changeTeamStatusUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam("teamId", teamId),new RequestParam("type",type),
                new RequestParam("memberId",memberId),new RequestParam("projectId",projectId));
    }

    /**
     * The callback receives the result field of MyBrandTeamPojo, typed as BrandTeamBean.
     */
    public void loadData(String teamId,final String projectId, final CompletionCallback<BrandTeamBean> callBack) {
        manager.requestAsyncGet(ApiUrls.teamMemberInfoUrl, MyBrandTeamPojo.class, new ResultListener<MyBrandTeamPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(MyBrandTeamPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("teamId", teamId),new RequestParam("projectId", projectId));
    }

    /**
     * Uses the same URL and the same AddNumResult handling as kickOutBrandTeam but leaves out
     * memberId, so the request names only the team, the project and the type.
     */
    public void quitBrandTeam(String teamId, String projectId, int type , final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.changeTeamStatusUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam("teamId", teamId),new RequestParam("projectId", projectId),new RequestParam("type",type));
    }
}

/*
 * Supports event sign-up on behalf of a team. One method fetches member information for a team id,
 * and the other uploads a filled BrandSignUpBean as the sign-up and returns the MatchEnlistBean
 * from the response. Both listeners call onComplete before the outcome callback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.BrandTeamMemberBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.pojo.BrandTeamMemberPojo;
import com.zenroto.sport.bean.pojo.MatchEnlistPojo;
import com.zenroto.sport.util.MLog;

import java.util.List;

public class TeamModel extends RequestManager {


    /**
     * 获取战队成员信息
     */
    public void getTeamMember(String teamId, final CompletionCallback<List<BrandTeamMemberBean>> callBack) {
        // The caller receives the result list.
        manager.requestAsyncGet(ApiUrls.invitedTeamMemberInfoUrl, BrandTeamMemberPojo.class,
                new ResultListener<BrandTeamMemberPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        // Failures pass the manager's message and code through unchanged.
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(BrandTeamMemberPojo brandTeamMemberPojo) {
                        callBack.onComplete();
                        callBack.onSuccess(brandTeamMemberPojo.getResult());
                    }
                },
                new RequestParam("teamId", teamId));
    }

    /**
     * 上传赛事报名信息
     */
    public void brandSignUp(BrandSignUpBean info, final CompletionCallback<MatchEnlistBean> callBack) {
        // Unlike the other JSON posts, the whole BrandSignUpBean is handed over as the body object
        // instead of a RequestParam array, so the request is built from the bean rather than from
        // named parameters.
        manager.requestAsyncPostJson(ApiUrls.saveMatchSignUpUrl, MatchEnlistPojo.class, info, new ResultListener<MatchEnlistPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(MatchEnlistPojo matchEnlistPojo) {
                // The full pojo is logged through toString before the caller is notified;
                // getResult() then supplies the MatchEnlistBean.
                MLog.d("matchEnlistPojo: " + matchEnlistPojo.toString());
                callBack.onComplete();
                callBack.onSuccess(matchEnlistPojo.getResult());
            }
        });
    }
}

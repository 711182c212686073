/*
 * Loads a team's basic settings and saves edits to them through the TeamInfoApi interface. Both
 * listeners signal onComplete first. loadData forwards the parsed result, while updateData reports
 * a fixed success string.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamInfoApi;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TeamBaseInfoBean;
import com.zenroto.sport.bean.pojo.TeamBaseInfoPojo;

public class TeamBaseInfoModel extends RequestManager implements TeamInfoApi {

    /**
     * Posts all ten fields in one request, with mTeamID sent as id and latitude and longitude as
     * doubles. Every field is included on each call, so the caller supplies all of them even when
     * editing one. It passes false as the flag where the other JSON posts in these models pass
     * true. Success yields the literal text rather than anything from addNumResult.
     */
    @Override
    public void updateData(String address, String city, String mTeamID, String image, String
            introduction, double latitude, double longitude, String name, String province, String region, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.updateTeamInfoUrl, false, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("修改成功");
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("address", address), new RequestParam("id", mTeamID), new RequestParam
                ("city", city), new RequestParam("image", image), new RequestParam
                ("introduction", introduction), new RequestParam("latitude", latitude), new
                RequestParam("longitude", longitude), new RequestParam("name", name), new
                RequestParam("province", province), new RequestParam("region", region));
    }

    /**
     * mTeamID is sent as teamId here but as id in updateData.
     */
    @Override
    public void loadData(String mTeamID, final CompletionCallback<TeamBaseInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.newTeamActivitySetInfoUrl, TeamBaseInfoPojo.class, new ResultListener<TeamBaseInfoPojo>() {
            @Override
            public void onSussceful(TeamBaseInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("teamId", mTeamID));
    }
}

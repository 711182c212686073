/*
 * Fetches and saves a team's editable base information through the inherited request manager.
 * loadData sends a GET keyed by the team id and hands the caller the bean unwrapped from the
 * response. updateData posts the edited fields as JSON and reports a fixed success text. In both
 * methods the listener calls the callback's onComplete first and only then onSuccess or
 * onFailure2, so a caller can end its loading state before it handles the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.TeamBaseInfoBean2;
import com.zenroto.sport.bean.pojo.TeamBaseInfoPojo2;

/**
 * 战队基础信息
 */

public class TeamBaseInfoModel2 extends RequestManager {

    /**
     * 获取需要修改的基本信息
     */
    public void loadData(String teamId, final CompletionCallback<TeamBaseInfoBean2> callBack) {
        // The response is parsed as TeamBaseInfoPojo2, and only its getResult() reaches the
        // caller, so the callback's type has to match the bean that this pojo wraps.
        manager.requestAsyncGet(ApiUrls.newTeamActivitySetInfoUrl, TeamBaseInfoPojo2.class, new ResultListener<TeamBaseInfoPojo2>() {
            @Override
            public void onFailure(String message, int code) {
                // onComplete comes before onFailure2 so a loading state can be cleared before the
                // error message and code are handled.
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(TeamBaseInfoPojo2 teamBaseInfoPojo2) {
                callBack.onComplete();
                callBack.onSuccess(teamBaseInfoPojo2.getResult());
            }
        }, new RequestParam("teamId", teamId));
    }

    /**
     * 更改基本信息
     */
    public void updateData(
            String address,
            String city,
            String id,
            String image,
            String introduction,
            double latitude,
            double longitude,
            String name,
            String province,
            String region,
            final CompletionCallback<String> callBack) {
        // The fields are sent in the order of the array below, with id second, not in the order of
        // the method's parameters. Latitude and longitude go out as doubles. The flag passed here
        // is false, where the list loaders in this package pass true.
        manager.requestAsyncPostJson(ApiUrls.updateTeamInfoUrl, false, AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(AddNumResult addNumResult) {
                        callBack.onComplete();
                        // The AddNumResult body is not read; reaching this listener is what counts
                        // as success, and the caller gets fixed text.
                        callBack.onSuccess("修改成功");
                    }
                },
                new RequestParam[]{
                        new RequestParam("address", address),
                        new RequestParam("id", id),
                        new RequestParam("city", city),
                        new RequestParam("image", image),
                        new RequestParam("introduction", introduction),
                        new RequestParam("latitude", latitude),
                        new RequestParam("longitude", longitude),
                        new RequestParam("name", name),
                        new RequestParam("province", province),
                        new RequestParam("region", region)}
        );
    }
}

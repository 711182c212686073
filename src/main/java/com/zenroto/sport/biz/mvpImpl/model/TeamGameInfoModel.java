/*
 * Serves a team event's detail: loading one event's information, submitting an enrollment, and
 * loading the user's own settings for the enrollment form. Each call goes through the inherited
 * manager with a ResultListener that calls onComplete before onSuccess or onFailure2. The detail
 * and settings calls return the response's getResult(), while enrollment returns fixed text.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.TeamManageContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.SettingInfoPojo;

/**
 * 战队赛事信息
 */

public class TeamGameInfoModel extends RequestManager implements TeamManageContract.TeamManageLoader {

    /**
     * 加载数据
     */
    @Override
    public void loadData(String id, final CompletionCallback<TeamGameInfoBean.ResultBean> callBack) {
        // TeamGameInfoBean is parsed as the whole response, and its nested ResultBean is what the
        // callback carries. The id parameter is sent under the key teamActivityId.
        manager.requestAsyncGet(ApiUrls.teamActivityInfoUrl, TeamGameInfoBean.class, new ResultListener<TeamGameInfoBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(TeamGameInfoBean teamGameInfoBean) {
                callBack.onComplete();
                callBack.onSuccess(teamGameInfoBean.getResult());
            }
        }, new RequestParam("teamActivityId", id));
    }

    /**
     * 报名
     */
    @Override
    public void enlistGame(String enrollInfo, String teamActivityId, final CompletionCallback<String> callBack) {
        // enrollInfo is a single string sent as it is, so any structure inside it must be built by
        // the caller. The flag is false here, where the list loaders pass true. On success the
        // BooleanPojo is not read.
        manager.requestAsyncPostJson(ApiUrls.enrollUrl, false, BooleanPojo.class,
                new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);

                    }

                    @Override
                    public void onSussceful(BooleanPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess("报名成功");
                    }
                }, new RequestParam[]{new RequestParam("enrollInfo", enrollInfo), new RequestParam("teamActivityId", teamActivityId)});
    }

    /**
     * 获取报名更改用的基本信息
     */
    @Override
    public void loadSettingInfo(final CompletionCallback<SettingInfoBean> callBack) {
        // Fetches the current user's settings with no request parameters,
        // for prefilling enrollment details.
        manager.requestAsyncGet(ApiUrls.mySetInfoUrl, SettingInfoPojo.class, new ResultListener<SettingInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(SettingInfoPojo settingInfoPojo) {
                callBack.onComplete();
                // The SettingInfoBean inside the pojo is passed on without change.
                callBack.onSuccess(settingInfoPojo.getResult());
            }
        });
    }
}

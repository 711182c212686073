/*
 * Every request runs through the inherited manager and each listener calls onComplete before
 * onSuccess or onFailure2. The two loads send GETs; loadTeamActivityInfo passes the id as the
 * teamActivityId parameter. publishGame and updateGame build a TeamActivityRequestBean, set their
 * identifying fields, copy the shared fields through fill, set latitude on its own and hand the
 * body to post, which JSON-posts it to the given URL and reports getMsg. post and the request bean
 * are public, so other models can send a body built elsewhere. cancelTeamActivity ignores the
 * parsed reply and reports fixed text on success.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

import java.util.List;

/**
 * Team activity (周例会活动) publishing: the defaults of an existing activity, the optional sign-up
 * fields, publish, update and cancel.
 */
public class PublishGameModel extends RequestManager {

    /**
     * Loads the activity being edited; an empty id answers the defaults for a new one.
     */
    public void loadTeamActivityInfo(String teamActivityId, final CompletionCallback<CaptainGameBean.ResultBean> callBack) {
        // The id goes out as the teamActivityId request parameter; the parsed CaptainGameBean is
        // unwrapped to its ResultBean.
        manager.requestAsyncGet(ApiUrls.manageTeamActivityInfoUrl, CaptainGameBean.class, new ResultListener<CaptainGameBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(CaptainGameBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("teamActivityId", teamActivityId));
    }

    /**
     * The fields a team activity may ask its applicants to fill in.
     */
    public void loadInputInfo(final CompletionCallback<List<UserInputOptionBean.ResultBean>> callBack) {
        // Takes no parameters and hands on the list from UserInputOptionBean.getResult.
        manager.requestAsyncGet(ApiUrls.optionalTeamActivityUrl, UserInputOptionBean.class, new ResultListener<UserInputOptionBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(UserInputOptionBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        });
    }

    /**
     * latitude is the last data parameter, far from longitude, and most parameters are Strings, so
     * a swapped pair still compiles; keep the order when calling.
     */
    public void publishGame(String teamId, String landmark, String applicantsInformation, String content, String deadlineTime,
                            String endTime, List<String> image, String address, String logo, String longitude, String startTime,
                            String title, int type, String attentionInfo, String riskExemption, String latitude, final CompletionCallback<String> callBack) {
        // id stays null here, so the server gets no activity id on publish.
        TeamActivityRequestBean body = new TeamActivityRequestBean();
        body.teamId = teamId;
        // fill takes fourteen values in its own order; all but image and type are Strings, so a
        // misordered argument compiles silently.
        body.fill(landmark, applicantsInformation, content, deadlineTime, endTime, image, address, logo, longitude, startTime,
                title, type, attentionInfo, riskExemption);
        // fill never touches latitude, so it is set separately; leaving this out sends null.
        body.latitude = latitude;
        post(ApiUrls.publishTeamActivityUrl, body, callBack);
    }

    /**
     * The order differs from publishGame: id first, then landmark, teamId and attentionInfo, so
     * the two signatures are not interchangeable.
     */
    public void updateGame(String id, String landmark, String teamId, String attentionInfo, String applicantsInformation, String content,
                           String deadlineTime, String endTime, List<String> image, String address, String logo, String longitude,
                           String startTime, String title, int type, String riskExemption, String latitude, final CompletionCallback<String> callBack) {
        TeamActivityRequestBean body = new TeamActivityRequestBean();
        // id selects the activity to change; teamId is sent as well.
        body.id = id;
        body.teamId = teamId;
        body.fill(landmark, applicantsInformation, content, deadlineTime, endTime, image, address, logo, longitude, startTime,
                title, type, attentionInfo, riskExemption);
        body.latitude = latitude;
        post(ApiUrls.updateTeamActivityUrl, body, callBack);
    }

    public void cancelTeamActivity(String teamActivityId, final CompletionCallback<String> callBack) {
        // Sent as a GET with teamActivityId as its parameter, like the info load.
        manager.requestAsyncGet(ApiUrls.cancelTeamActivityUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                // The BooleanPojo content is not read; any reply the manager reports as successful
                // yields this fixed text.
                callBack.onSuccess("取消成功");
            }
        }, new RequestParam("teamActivityId", teamActivityId));
    }

    /**
     * Shared by publish and update, and callable with any URL; success reports getMsg, not a
     * parsed result.
     */
    public void post(String url, TeamActivityRequestBean body, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(url, AddNumResult.class, body, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        });
    }

    /**
     * Request body of publish and update, named as the activity's own fields (CaptainGameBean).
     */
    public static class TeamActivityRequestBean {
        /**
         * Left null by publishGame and set by the update paths.
         */
        public String id;
        /**
         * Set by publishGame and this model's updateGame; EditGameInfoModel's update leaves it
         * null.
         */
        public String teamId;
        public String landmark;
        public String applicantsInformation;
        public String content;
        public String deadlineTime;
        public String endTime;
        public List<String> image;
        public String address;
        public String logo;
        public String longitude;
        /**
         * Not a fill parameter, so every caller sets it after fill.
         */
        public String latitude;
        public String startTime;
        public String title;
        /**
         * An int, so it defaults to 0, but fill always overwrites it.
         */
        public int type;
        public String attentionInfo;
        public String riskExemption;

        /**
         * Assigns fourteen of the seventeen fields; id, teamId and latitude are left as they were,
         * so a reused bean keeps their old values.
         */
        public void fill(String landmark, String applicantsInformation, String content, String deadlineTime, String endTime,
                  List<String> image, String address, String logo, String longitude, String startTime, String title, int type,
                  String attentionInfo, String riskExemption) {
            this.landmark = landmark;
            this.applicantsInformation = applicantsInformation;
            this.content = content;
            this.deadlineTime = deadlineTime;
            this.endTime = endTime;
            // The caller's list is stored by reference, so later changes to it show in the body
            // until it is serialized.
            this.image = image;
            this.address = address;
            this.logo = logo;
            this.longitude = longitude;
            this.startTime = startTime;
            this.title = title;
            this.type = type;
            this.attentionInfo = attentionInfo;
            this.riskExemption = riskExemption;
        }
    }
}

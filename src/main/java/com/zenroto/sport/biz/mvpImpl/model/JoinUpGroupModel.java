/*
 * Fetches verification info with a GET and posts a join request for an existing team as a JSON map
 * built from the arguments. Both listeners call onComplete before either onSuccess or onFailure2,
 * and the join success passes only the response message onward. The two calls share no state and
 * can run in either order.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.bean.pojo.VertifyInfoPojo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加入赛事的团队报名：读取实名认证信息，提交报名信息（以JSON提交，字段同个人报名，另带所加入团队的teamId）
 */
public class JoinUpGroupModel extends RequestManager {

    public void loadVerifyStatus(final CompletionCallback<VertifyInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.verifyStatusUrl, VertifyInfoPojo.class, new ResultListener<VertifyInfoPojo>() {
            @Override
            public void onSussceful(VertifyInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }
        });
    }

    public void joinUpGroup(String activityId, int activityType, String addressId, String email, List<EnlistEquipmentBean> list,
                            String name, String phone, String projectId, String sex, String teamId, final CompletionCallback<String> callBack) {
        Map<String, Object> body = new HashMap<>();
        body.put("activityId", activityId);
        // Sent as a decimal string, e.g. 1 becomes "1", matching the other String-valued keys.
        body.put("activityType", String.valueOf(activityType));
        body.put("addressId", addressId);
        body.put("email", email);
        body.put("list", list);
        body.put("name", name);
        body.put("phone", phone);
        body.put("projectId", projectId);
        body.put("sex", sex);
        // teamId names the team being joined; it replaces the teamName and wordNote keys the
        // team-creation body uses.
        body.put("teamId", teamId);
        manager.requestAsyncPostJson(ApiUrls.saveTeamSignUpUrl, AddNumResult.class, body, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                // Only getMsg reaches the caller; the response carries no typed result here.
                callBack.onSuccess(result.getMsg());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }
        });
    }
}

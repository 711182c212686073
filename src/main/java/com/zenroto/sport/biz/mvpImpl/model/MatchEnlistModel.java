/*
 * Implements MatchEnlistService with two requests: a GET returning the verification bean and a
 * JSON POST of the sign-up map parsed into MatchEnlistPojo. Unlike the team sign-up models, a
 * successful sign-up passes the parsed MatchEnlistBean result to the callback instead of a message
 * string. Every listener calls onComplete before onSuccess or onFailure2, and no state is shared
 * between the calls.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MatchEnlistService;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.bean.pojo.MatchEnlistPojo;
import com.zenroto.sport.bean.pojo.VertifyInfoPojo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事报名：读取实名认证信息，提交报名信息（以JSON提交，字段与挑战赛报名的请求体相同）
 */
public class MatchEnlistModel extends RequestManager implements MatchEnlistService {

    @Override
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

    @Override
    public void enlistMatch(String activityId, int activityType, String addressId, String email, List<EnlistEquipmentBean> list, String name, String phone, String projectId, String sex, final CompletionCallback<MatchEnlistBean> callBack) {
        // Despite its name this is a map, serialized as the JSON body; the key set matches the
        // team bodies minus any team keys.
        Map<String, Object> bean = new HashMap<>();
        bean.put("activityId", activityId);
        // Converted to a string, e.g. 2 becomes "2", so only list is not a String value.
        bean.put("activityType", String.valueOf(activityType));
        bean.put("addressId", addressId);
        bean.put("email", email);
        bean.put("list", list);
        bean.put("name", name);
        bean.put("phone", phone);
        bean.put("projectId", projectId);
        bean.put("sex", sex);
        manager.requestAsyncPostJson(ApiUrls.saveMatchSignUpUrl, MatchEnlistPojo.class, bean, new ResultListener<MatchEnlistPojo>() {
            @Override
            public void onSussceful(MatchEnlistPojo pojo) {
                callBack.onComplete();
                // The typed MatchEnlistBean from the response goes to the caller, not a message.
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }
        });
    }
}

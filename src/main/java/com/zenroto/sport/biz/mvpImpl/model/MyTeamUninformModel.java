/*
 * Implements TeamUniformInfoContract.Model with two parameterless GETs, one to
 * CommUrl.CANCEL_APPLY_UNIFORM and one to CommUrl.TEAM_UNIFORM_INFO. Each listener calls
 * onComplete before reporting failure with the error text and code, or success with its own kind
 * of value.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.contract.TeamUniformInfoContract;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TeamUniformInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

public class MyTeamUninformModel extends RequestManager implements TeamUniformInfoContract.Model {
    @Override
    public void cancelApplyUniform(final CompletionCallback<String> callBack) {
        // The BooleanPojo is parsed but its value is never read, so any successful response gives
        // the caller the same fixed message text.
        manager.requestAsyncGet(CommUrl.CANCEL_APPLY_UNIFORM, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess("取消成功");
            }
        });
    }

    @Override
    public void loadUniformInfo(final CompletionCallback<TeamUniformInfoBean.ResultBean> callBack) {
        // The response is parsed straight into TeamUniformInfoBean rather than a pojo type. Only
        // its nested ResultBean, taken from getResult, reaches the caller.
        manager.requestAsyncGet(CommUrl.TEAM_UNIFORM_INFO, TeamUniformInfoBean.class, new ResultListener<TeamUniformInfoBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(TeamUniformInfoBean result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }
}

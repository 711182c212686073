package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.contract.MyTeamUniformContract;
import app.sport.core.net.http.HttpCallBack;

import com.zenroto.sport.bean.bean.TeamUniformInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

public class MyTeamUninformModel extends BaseModel implements MyTeamUniformContract.Model {
    @Override
    public void cancelApplyUniform(final DataCallBack<String> callBack) {
        // Success reports the fixed text 取消成功. The BooleanPojo body is never read, so a false
        // result still reaches onSuccess.
        manager.get(UrlConstants.CANCEL_APPLY_UNIFORM, BooleanPojo.class, new HttpCallBack<BooleanPojo>() {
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
    public void loadUniformInfo(final DataCallBack<TeamUniformInfoBean.ResultBean> callBack) {
        manager.get(UrlConstants.TEAM_UNIFORM_INFO, TeamUniformInfoBean.class, new HttpCallBack<TeamUniformInfoBean>() {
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

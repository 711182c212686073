/*
 * Loads a team's activity list page by page and cancels a team activity for
 * ManageGameContract.Model, each with one asynchronous request through the inherited manager. Both
 * listeners call onComplete before the outcome callback. loadData forwards ManageGameBean's
 * result, while cancelTeamActivity replies with a fixed message.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.ManageGameContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ManageGameBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

public class ManageGameModel extends RequestManager implements ManageGameContract.Model {

    /**
     * pageNum is sent as pageNo and the size is always PAGESIZE, so a caller moves between pages
     * only by changing pageNum. The position goes as latitude and longitude doubles next to
     * teamId.
     */
    @Override
    public void loadData(String teamId, double lat, double lng, int pageNum, final CompletionCallback<ManageGameBean.ResultBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.manageTeamActivityPageUrl, true, ManageGameBean.class, new ResultListener<ManageGameBean>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(ManageGameBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam[]{new RequestParam("teamId", teamId), new RequestParam("latitude", lat), new RequestParam("longitude", lng), new RequestParam("pageNo", pageNum),
                new RequestParam("pageSize", PAGESIZE)});
    }

    /**
     * A GET with teamActivityId. The BooleanPojo is parsed but its value is not read, and success
     * always yields the fixed text "取消成功".
     */
    @Override
    public void cancelTeamActivity(String teamActivityId, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.cancelTeamActivityUrl, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("取消成功");
            }
        }, new RequestParam("teamActivityId", teamActivityId));
    }
}

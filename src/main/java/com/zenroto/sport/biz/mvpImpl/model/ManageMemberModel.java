/*
 * Fetches one page of a team's member details with a single GET to teamLeaderUrl through the
 * inherited manager, sending teamId, pageNo and PAGESIZE. The listener calls onComplete before
 * passing on the failure or the ManageMemberBean result.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ManageMemberBean;
import com.zenroto.sport.bean.pojo.ManageMemberPojo;

public class ManageMemberModel extends RequestManager {
    /**
     * pageNo is sent as given, and the caller cannot change the page size.
     */
    public void loadData(String teamId, int pageNo, final CompletionCallback<ManageMemberBean> callBack) {//获取成员详情
        manager.requestAsyncGet(ApiUrls.teamLeaderUrl, ManageMemberPojo.class, new ResultListener<ManageMemberPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(ManageMemberPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("teamId", teamId), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}

/*
 * Loads a paged list of a team's notices for the AdverListContract model role, parsing the
 * response straight into AdverListBean.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.AdverListContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.AdverListBean;

public class TeamAdverModel extends RequestManager implements AdverListContract.Model {
    /**
     * Notices for one team, ten per page. The whole ResultBean is passed
     * on, not only its list.
     */
    @Override
    public void loadAdver(String teamId, int pageNo, final CompletionCallback<AdverListBean.ResultBean> callBack) {
        // Posts teamId, pageNo and the inherited PAGESIZE through the JSON variant with the true
        // flag. onComplete fires first, then onSuccess with the ResultBean or onFailure2 with the
        // server's message and error number.
        manager.requestAsyncPostJson(ApiUrls.noticePageUrl, true, AdverListBean.class, new ResultListener<AdverListBean>() {
            @Override
            public void onSussceful(AdverListBean pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("teamId", teamId), new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }
}

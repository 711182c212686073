/*
 * Serves an activity's competition page with two independent GETs keyed by activityId: the list of
 * match projects, and one page of the activity's image album. Each unwraps its pojo's result for a
 * CompletionCallback, calling onComplete before onSuccess or onFailure2. Neither depends on the
 * other, so they can be issued in any order.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.bean.bean.BrandCompeteBean;
import com.zenroto.sport.bean.pojo.ActivityAblumPojo;
import com.zenroto.sport.bean.pojo.BrandCompetePojo;

public class BrandCompeteListModel extends RequestManager {

    public void loadMatchProject(String activityId, final CompletionCallback<BrandCompeteBean> callBack) {

        // Sends only activityId; the BrandCompeteBean from the result is forwarded unchanged.
        manager.requestAsyncGet(ApiUrls.matchProjectUrl, BrandCompetePojo.class, new ResultListener<BrandCompetePojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(BrandCompetePojo brandCompetePojo) {
                callBack.onComplete();
                callBack.onSuccess(brandCompetePojo.getResult());
            }
        }, new RequestParam("activityId", activityId));

    }

    /**
     * The page size here is the literal 20, not the inherited PAGESIZE used by the ranking
     * request, so the two page sizes can differ.
     */
    public void loadData(String activityId, int pageNo, final CompletionCallback<ActivityAblumBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityImageListUrl, ActivityAblumPojo.class, new ResultListener<ActivityAblumPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(ActivityAblumPojo activityAblumPojo) {
                callBack.onComplete();
                callBack.onSuccess(activityAblumPojo.getResult());
            }
        }, new RequestParam("activityId", activityId),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", 20));
    }

}

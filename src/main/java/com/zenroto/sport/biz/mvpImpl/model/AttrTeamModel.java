/*
 * Loads one page of teams filtered by an attribute type. The caller's province, city and
 * coordinates go with the page number in a single asynchronous post, and the result list is passed
 * to a CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.AttrTeamBean;
import com.zenroto.sport.bean.pojo.AttrTeamPojo;

import java.util.List;

public class AttrTeamModel extends RequestManager {

    public void loadData(String province, String city, int attributeType, double latitude, double longitude, int pageIndex, final CompletionCallback<List<AttrTeamBean>> callBack) {

        // All six values travel as RequestParams through the flag-taking post overload, and
        // latitude and longitude go out as doubles. Unlike the other paged calls, no pageSize
        // param is sent.
        manager.requestAsyncPostJson(ApiUrls.teamByAttrTypeUrl, true, AttrTeamPojo.class, new ResultListener<AttrTeamPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(AttrTeamPojo attrTeamPojo) {
                // onComplete comes before onSuccess. The page's list is forwarded alone, without
                // being merged with earlier pages.
                callBack.onComplete();
                callBack.onSuccess(attrTeamPojo.getResult());
            }
        }, new RequestParam("province", province),
                new RequestParam("city", city),
                new RequestParam("latitude", latitude),
                new RequestParam("longitude", longitude),
                new RequestParam("attributeType", attributeType),
                new RequestParam("pageNo", pageIndex));
    }
}

/*
 * Lists cover stories for a region page by page and searches them by keyword, both with GET
 * requests that deliver a MoreCoverPersonBean through the CoverPersonSearchApi callbacks. The two
 * methods send the same city, province and paging parameters. searchData adds keyWord and targets
 * a different endpoint. Each listener calls onComplete before the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.CoverPersonSearchApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.bean.pojo.MoreCoverPersonPojo;

public class MoreCoverPersonModel extends RequestManager implements CoverPersonSearchApi {
    @Override
    public void loadData(String cityCode, int cPage, String provinceCode, final CompletionCallback<MoreCoverPersonBean> callBack) {
        // Note the parameter order: cityCode comes before cPage and provinceCode comes last, while
        // the request keys are city, pageNo, pageSize and province.
        manager.requestAsyncGet(ApiUrls.coverStoryUrl, MoreCoverPersonPojo.class, new ResultListener<MoreCoverPersonPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(MoreCoverPersonPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("city", cityCode)
                , new RequestParam("pageNo", cPage)
                , new RequestParam("pageSize", PAGESIZE)
                , new RequestParam("province", provinceCode));

    }

    @Override
    public void searchData(String content, String cityCode, int cPage, String provinceCode, final CompletionCallback<MoreCoverPersonBean> callBack) {
        // The endpoint is built as ApiUrls.baseUrl plus a fixed path rather than a named ApiUrls
        // constant, so it follows any change to baseUrl. The search text goes out under keyWord
        // with a capital W, unlike keyword in the team member search.
        manager.requestAsyncGet(ApiUrls.baseUrl + "operate/searchCoverPersonDTO", MoreCoverPersonPojo.class, new ResultListener<MoreCoverPersonPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(MoreCoverPersonPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("keyWord", content)
                , new RequestParam("city", cityCode)
                , new RequestParam("pageNo", cPage)
                , new RequestParam("pageSize", PAGESIZE)
                , new RequestParam("province", provinceCode));
    }
}

/*
 * Searches courses by keyword with a paged JSON query and hands the unwrapped
 * SearchCourseResultBean back through a CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.CourseSearchService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.SearchCourseResultBean;
import com.zenroto.sport.bean.pojo.SearchCourseResultPojo;

/**
 *  搜索的结果界面的Model层的实现类
 */

public class SearchCourseResultModel extends RequestManager implements CourseSearchService {

    @Override
    public void loadCourseByKeyWord(String keyword, int pageNo, final CompletionCallback<SearchCourseResultBean> callBack) {
        // The body carries pageNo, the inherited PAGESIZE and keyword. The keyword is not trimmed
        // or checked, so an empty string is sent as is; onComplete fires before onSuccess or
        // onFailure2.
        manager.requestAsyncPostJson(ApiUrls.selectCourseListUrl, true, SearchCourseResultPojo.class, new ResultListener<SearchCourseResultPojo>() {
            @Override
            public void onSussceful(SearchCourseResultPojo searchCourseResultBean) {
                callBack.onComplete();
                callBack.onSuccess(searchCourseResultBean.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam[]{new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE),new RequestParam("keyword", keyword)});
    }
}

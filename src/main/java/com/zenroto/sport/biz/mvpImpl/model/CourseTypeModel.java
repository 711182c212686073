/*
 * Fetches one page of courses within a course classification and hands the parsed result to a
 * CompletionCallback. The request is an async JSON POST through the inherited manager. Each
 * listener path calls onComplete first, then either onSuccess with the unwrapped result or
 * onFailure2 with the server message and code.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.service.CourseTypeService;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.CourseTypeBean;
import com.zenroto.sport.bean.pojo.CourseTypePojo;

public class CourseTypeModel extends RequestManager implements CourseTypeService {
	@Override
	public void loadData(String courseClassifyId, int pageNo, final CompletionCallback<CourseTypeBean> callBack) {
		// The page length is the inherited PAGESIZE constant, so callers choose only which page to
		// fetch. The response is parsed into CourseTypePojo, and only its getResult() payload
		// reaches the caller.
		manager.requestAsyncPostJson(ApiUrls.classifyDetailsListUrl, true, CourseTypePojo.class, new ResultListener<CourseTypePojo>() {
			@Override
			public void onSussceful(CourseTypePojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("courseClassifyId", courseClassifyId),
				new RequestParam("pageNo", pageNo),
				new RequestParam("pageSize", PAGESIZE)});

	}
}

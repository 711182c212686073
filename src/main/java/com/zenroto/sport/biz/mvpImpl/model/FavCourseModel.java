/*
 * Lists the user's favourite courses page by page and removes a course from favourites, both as
 * async JSON POSTs through the inherited manager. Each listener calls onComplete first, then
 * onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.service.FavCourseApi;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.FavCourseBean;
import com.zenroto.sport.bean.pojo.FavCoursePojo;

public class FavCourseModel extends RequestManager implements FavCourseApi {
	@Override
	public void loadData(int pageNo, final CompletionCallback<FavCourseBean> callBack) {
		// Paging uses the caller's pageNo with the inherited PAGESIZE. Even though this is a read,
		// it is sent as a POST rather than a GET.
		manager.requestAsyncPostJson(ApiUrls.myFavoriteListUrl, true, FavCoursePojo.class, new ResultListener<FavCoursePojo>() {
			@Override
			public void onSussceful(FavCoursePojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("pageNo", pageNo),
				new RequestParam("pageSize", PAGESIZE)});
	}

	@Override
	public void cancelFav(String courseId, final CompletionCallback<String> callBack) {
		// Only courseId is sent. On success the caller receives the server's getMsg() text rather
		// than a fixed message.
		manager.requestAsyncPostJson(ApiUrls.cancelCourseCollectUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
			@Override
			public void onSussceful(AddNumResult object) {
				callBack.onComplete();
				callBack.onSuccess(object.getMsg());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("courseId", courseId)});
	}
}

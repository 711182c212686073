/*
 * Loads one page of detachments belonging to a team through an async GET, sending teamId, pageNo
 * and the inherited PAGESIZE as parameters.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.service.DetachTeamService;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.DetachTeamBean;
import com.zenroto.sport.bean.pojo.DetachmentPojo;

public class DetachmentModel extends RequestManager implements DetachTeamService {

	@Override
	public void loadData(String teamId, int pageNo, final CompletionCallback<DetachTeamBean> callBack) {
		// The parameters are passed as varargs rather than an explicit array. The DetachTeamBean
		// from getResult() goes to onSuccess only after onComplete has been called.
		manager.requestAsyncGet(ApiUrls.detachmentPageUrl, DetachmentPojo.class,
				new ResultListener<DetachmentPojo>() {
					@Override
					public void onSussceful(DetachmentPojo object) {
						callBack.onComplete();
						callBack.onSuccess(object.getResult());
					}

					@Override
					public void onFailure(String errorMsg, int code) {
						callBack.onComplete();
						callBack.onFailure2(errorMsg, code);
					}
				}, new RequestParam("teamId", teamId),
				new RequestParam("pageNo", pageNo),
				new RequestParam("pageSize",PAGESIZE));
	}
}

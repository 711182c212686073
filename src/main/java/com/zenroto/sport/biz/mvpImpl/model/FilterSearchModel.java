/*
 * Loads the list of team types through a parameterless GET on the team type URL and delivers the
 * List of TeamTypeBean from getResult(). On both paths onComplete is called before onSuccess or
 * onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.service.TeamTypeApi;
import app.api.base.CompletionCallback;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.pojo.TeamTypePojo;

import java.util.List;

public class FilterSearchModel extends RequestManager implements TeamTypeApi {

	@Override
	public void loadData(final CompletionCallback<List<TeamTypeBean>> callBack) {
		manager.requestAsyncGet(ApiUrls.teamTypeListUrl, TeamTypePojo.class, new ResultListener<TeamTypePojo>() {

			@Override
			public void onSussceful(TeamTypePojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);

			}
		});
	}
}

/*
 * Loads the user's task list with a parameterless GET on the novice task URL and passes the list
 * from UserTaskPojo.getResult() to the callback. On both paths onComplete is called before
 * onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.contract.UserTaskContract;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.UserTaskBean;
import com.zenroto.sport.bean.pojo.UserTaskPojo;

import java.util.List;

public class DayTaskModel extends RequestManager implements UserTaskContract.Model {
	@Override
	public void loadUserTask(final CompletionCallback<List<UserTaskBean>> callBack) {
		manager.requestAsyncGet(ApiUrls.noviceTaskUrl, UserTaskPojo.class, new ResultListener<UserTaskPojo>() {
			@Override
			public void onSussceful(UserTaskPojo object) {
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

/*
 * Loads the equipment collection list for a project of an activity by GET with activityId and
 * projectId, returning the EquipmentBean from getResult().
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.service.EquipmentListApi;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.EquipmentBean;
import com.zenroto.sport.bean.pojo.EquipmentPojo;

public class EquipmentModel extends RequestManager implements EquipmentListApi {
	@Override
	public void loadData(String activityId, String projectId, final CompletionCallback<EquipmentBean> callBack) {
		// Failures are reported once and not retried; the message and code go to onFailure2
		// straight after onComplete.
		manager.requestAsyncGet(ApiUrls.equipmentCollectionUrl, EquipmentPojo.class, new ResultListener<EquipmentPojo>() {
					@Override
					public void onSussceful(EquipmentPojo object) {
						callBack.onComplete();
						callBack.onSuccess(object.getResult());
					}

					@Override
					public void onFailure(String errorMsg, int code) {
						callBack.onComplete();
						callBack.onFailure2(errorMsg, code);
					}
				}, new RequestParam("activityId", activityId),
				new RequestParam("projectId", projectId));

	}
}

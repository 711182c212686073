/*
 * Submits a request to create a team with its location, description and type, and loads the
 * settings info, both through the inherited manager. Each method wraps the caller's
 * CompletionCallback in a ResultListener that calls onComplete before reporting success or
 * failure. The callback therefore sees the end of the request on either path before it learns the
 * outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.service.SettingsService;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.pojo.SettingInfoPojo;

public class CreateTeamModel extends RequestManager implements SettingsService {
	@Override
	public void commitData(String activityAddress, String province, String city, String region, String image, String introduction, String name, String typeId, double latitude, double longitude, final CompletionCallback<String> callBack) {
		// The reply is parsed into AddNumResult but its contents are never read; on success the
		// caller gets a fixed success message string. The request carries latitude and longitude
		// as doubles alongside the text fields.
		manager.requestAsyncPostJson(ApiUrls.applyCreateDetachmentUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
			@Override
			public void onSussceful(AddNumResult object) {
				callBack.onComplete();
				callBack.onSuccess("创建成功");
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("activityAddress", activityAddress),
				new RequestParam("province", province),
				new RequestParam("city", city),
				new RequestParam("region", region),
				new RequestParam("image", image),
				new RequestParam("introduction", introduction),
				new RequestParam("latitude", latitude),
				new RequestParam("longitude", longitude),
				new RequestParam("name", name),
				new RequestParam("typeId", typeId)});
	}

	@Override
	public void loadSettingInfo(final CompletionCallback<SettingInfoBean> callBack) {
		// A plain GET with no parameters; the SettingInfoBean passed on comes from
		// SettingInfoPojo.getResult().
		manager.requestAsyncGet(ApiUrls.mySetInfoUrl, SettingInfoPojo.class, new ResultListener<SettingInfoPojo>() {
			@Override
			public void onSussceful(SettingInfoPojo object) {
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

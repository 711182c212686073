/*
 * Supports the team application flow: listing team categories, uploading an image, submitting an
 * application, reading back the application and cancelling it. It implements no service interface,
 * so callers use this class directly. Each method sends one async request through the inherited
 * manager. It then reports onComplete before either the success value or the failure message and
 * code.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.ApplyTeamBean;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.ApplyTeamInfoPojo;
import com.zenroto.sport.bean.pojo.TeamCategoryPojo;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;
import java.util.List;

public class EidtApplyTeamModel extends RequestManager {
	public void loadTeamCategory(final CompletionCallback<List<TeamCategoryBean>> callBack) {
		// Uses the same team type URL as FilterSearchModel but parses the reply into
		// TeamCategoryPojo, giving a List of TeamCategoryBean.
		manager.requestAsyncGet(ApiUrls.teamTypeListUrl, TeamCategoryPojo.class, new ResultListener<TeamCategoryPojo>() {
			@Override
			public void onSussceful(TeamCategoryPojo object) {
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

	public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
		// Same endpoint and result type as EditUserInfoModel.uploadFile, but called without the
		// trailing RequestParam array argument.
		manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>() {
			@Override
			public void onSussceful(UploadHeaderPojo object) {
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

	public void applyTeam(ApplyTeamBean bean, final CompletionCallback<String> callBack) {
		// The whole ApplyTeamBean is handed to requestAsyncPostJson as the body object instead of
		// a RequestParam array. On success onSuccess receives the server's text from getMsg()
		// rather than a fixed string.
		manager.requestAsyncPostJson(ApiUrls.applyTeamUrl, AddNumResult.class, bean, new ResultListener<AddNumResult>() {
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
		});
	}

	public void getApplyTeamInfo(final CompletionCallback<ApplyTeamInfo> callBack) {
		// A parameterless GET; the ApplyTeamInfo passed on comes from
		// ApplyTeamInfoPojo.getResult().
		manager.requestAsyncGet(ApiUrls.applyTeamInfoUrl, ApplyTeamInfoPojo.class, new ResultListener<ApplyTeamInfoPojo>() {
			@Override
			public void onSussceful(ApplyTeamInfoPojo object) {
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

	/** Cancels the application by always sending status 4; the status argument is not used. */
	public void cancelApplyTeam(String id, int status, final CompletionCallback<String> callBack) {
		// On success the caller receives the server's getMsg() text, not a fixed message.
		manager.requestAsyncPostJson(ApiUrls.CANCEL_APPLY_TEAM, true, AddNumResult.class, new ResultListener<AddNumResult>() {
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
		}, new RequestParam[]{new RequestParam("id", id),
				new RequestParam("status", 4)});
	}
}

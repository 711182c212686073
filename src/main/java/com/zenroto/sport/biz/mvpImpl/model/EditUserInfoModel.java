/*
 * Reads and saves the member's profile and uploads a single file, all through the inherited
 * manager. queryUserInfo and uploadFile pass the parsed result to the callback, while
 * uploadUserInfo replaces the reply with a fixed success message. Every callback gets onComplete
 * before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.service.UserInfoUploadApi;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInfoBean;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;
import com.zenroto.sport.bean.pojo.UserInfoPojo;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class EditUserInfoModel extends RequestManager implements UserInfoUploadApi {
	/**
	 * 查询用户基本信息
	 */
	@Override
	public void queryUserInfo(final CompletionCallback<UserInfoBean> callBack) {
		manager.requestAsyncGet(ApiUrls.memberInfoUrl, UserInfoPojo.class, new ResultListener<UserInfoPojo>() {
			@Override
			public void onSussceful(UserInfoPojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				// Only this failure path writes the message and code to MLog before notifying the
				// callback; the other methods here report failures without logging.
				MLog.e("errorMsg="+errorMsg+",code="+code);
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		});
	}

	/** 修改用户基本信息 */
	@Override
	public void uploadUserInfo(String birthday, String credential, String email,
							   String backgroundImg, String headerImg, String hight,
							   String nickname, String profession, String realname,
							   String sex, String weight, String weChatNo,
							   boolean izMobileView, boolean izWeChatView,
							   final CompletionCallback<String> callBack) {
		// All fourteen fields travel as strings, and the two visibility flags are converted with
		// String.valueOf, so true is sent as "true". The AddNumResult body is not read; success
		// means only that the listener's success path ran.
		manager.requestAsyncPostJson(ApiUrls.saveBaseInfoUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
			@Override
			public void onSussceful(AddNumResult object) {
				callBack.onComplete();
				callBack.onSuccess("修改成功");
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg,code);
			}
		},
		new RequestParam[]{new RequestParam("birthday", birthday),
		new RequestParam("credential", credential),
		new RequestParam("email", email),
		new RequestParam("backgroundImg", backgroundImg),
		new RequestParam("headerImg", headerImg),
		new RequestParam("hight", hight),
		new RequestParam("nickname", nickname),
		new RequestParam("profession", profession),
		new RequestParam("realname", realname),
		new RequestParam("sex", sex),
		new RequestParam("weight", weight),
		new RequestParam("weChatNo", weChatNo),
		new RequestParam("izMobileView", String.valueOf(izMobileView)),
		new RequestParam("izWeChatView", String.valueOf(izWeChatView))});
	}

	/** 上传文件  */
	@Override
	public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
		// The file is sent through uploadPhotoAsyncPost with an empty parameter array. The
		// UploadHeaderBean from getResult() is returned to the caller.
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
		}, new RequestParam[0]);
	}
}

/*
 * Wraps the member-dynamics endpoints: paging the list, liking and unliking, deleting a post or a
 * reply, and reloading one post's detail. Each requesting method builds its call through the
 * inherited manager and parses the reply into a response class. It then calls onComplete followed
 * by onSuccess or onFailure2. The two delete calls replace the server payload with a fixed success
 * message. The like calls and the list and detail loads pass getResult() through.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.service.MemberDynamicApi;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.SearchDynamicBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.DynamicInfoPojo;
import com.zenroto.sport.bean.pojo.SearchDynamicPojo;

public class DynamicModel extends RequestManager implements MemberDynamicApi {
	@Override
	public void cancelPraiseDynamic(String dynamicId, int type, final CompletionCallback<Boolean> callBack) {
		// Posts dynamicId and type. The Boolean from BooleanPojo.getResult() is forwarded
		// unchanged, so the caller learns the server's answer rather than a fixed value.
		manager.requestAsyncPostJson(ApiUrls.cancelPraiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {

			@Override
			public void onSussceful(BooleanPojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("dynamicId", dynamicId),
				new RequestParam("type", type)});

	}

	@Override
	public void delComment(String dynamicId, String memberId, String replyId, int type,
						   final CompletionCallback<Object> callBack) {
		// Although the reply is parsed into BooleanPojo, its Boolean result is not read. Any
		// successful reply yields the fixed delete message, which is typed as Object to match this
		// callback.
		manager.requestAsyncPostJson(ApiUrls.deleteReplyUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
			@Override
			public void onSussceful(BooleanPojo object) {
				callBack.onComplete();
				callBack.onSuccess("删除成功");
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("dynamicId", dynamicId),
				new RequestParam("memberId", memberId),
				new RequestParam("replyId", replyId),
				new RequestParam("type", type)});
	}

	@Override
	public void delDynamic(String id, final CompletionCallback<String> callBack) {
		// Deleting a whole post is a GET with the id as a parameter, whereas delComment posts its
		// fields. The AddNumResult body is discarded in favour of the fixed message.
		manager.requestAsyncGet(ApiUrls.deleteDynamicUrl,AddNumResult.class,new ResultListener<AddNumResult>() {
			@Override
			public void onSussceful(AddNumResult object) {
				callBack.onComplete();
				callBack.onSuccess("删除成功");
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		},new RequestParam("id",id));
	}

	@Override
	public void loadData(int pageNo, final CompletionCallback<SearchDynamicBean> callBack) {
		// The list page is a GET with pageNo and the inherited PAGESIZE; the page object from
		// SearchDynamicPojo.getResult() goes to onSuccess.
		manager.requestAsyncGet(ApiUrls.dynamicsPageListUrl, SearchDynamicPojo.class, new ResultListener<SearchDynamicPojo>() {
			@Override
			public void onSussceful(SearchDynamicPojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam("pageNo", pageNo),
				new RequestParam("pageSize", PAGESIZE));

	}

	@Override
	public void praiseDynamic(String dynamicId, int type, final CompletionCallback<Boolean> callBack) {
		// Same shape as cancelPraiseDynamic: dynamicId and type go as form fields, and the Boolean
		// result is passed through.
		manager.requestAsyncPostJson(ApiUrls.praiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
			@Override
			public void onSussceful(BooleanPojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam[]{new RequestParam("dynamicId", dynamicId),
				new RequestParam("type", type)});

	}

	@Override
	public void replyDynamic(String dynamicId, int type, String memberId, String replyId, String content, final CompletionCallback<Boolean> callBack) {

	}

	@Override
	public void refreshComment(String id, final CompletionCallback<MemberDynamicBean> callBack) {
		// Fetches one post's full detail by id as a MemberDynamicBean from
		// DynamicInfoPojo.getResult(), rather than a list of comments on their own.
		manager.requestAsyncGet(ApiUrls.oneMemberDynamicDetailUrl, DynamicInfoPojo.class, new ResultListener<DynamicInfoPojo>() {
			@Override
			public void onSussceful(DynamicInfoPojo object) {
				callBack.onComplete();
				callBack.onSuccess(object.getResult());
			}

			@Override
			public void onFailure(String errorMsg, int code) {
				callBack.onComplete();
				callBack.onFailure2(errorMsg, code);
			}
		}, new RequestParam("id", id));
	}
}

/*
 * Serves an activity's detail screen for MatchInfoService: loading details, following and
 * unfollowing, refunding a project and paging through topic images. Each method makes one
 * asynchronous request through the inherited manager and wraps the caller's CompletionCallback so
 * that onComplete runs before onFailure2 or onSuccess. Three request styles appear:
 * requestAsyncGet with varargs parameters, requestAsyncPost with one parameter for follow and
 * unfollow, and requestAsyncPostJson with a parameter array for the refund. Writes return the
 * reply's getMsg() text, while reads unwrap the pojo's result.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MatchInfoService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.TopicPicBean;
import com.zenroto.sport.bean.pojo.MatchInfoPojo;
import com.zenroto.sport.bean.pojo.TopicPicPojo;

public class MatchInfoModel extends RequestManager implements MatchInfoService{
    /**
     * The id goes to the server under the name "id" here, while the other methods in this class
     * send it as activityId.
     */
    @Override
    public void loadData(String id, final CompletionCallback<MatchInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityDetailUrl, MatchInfoPojo.class, new ResultListener<MatchInfoPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(MatchInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("id", id));
    }


    /**
     * The method's id is sent as activityId, and the caller receives the server's message.
     */
    @Override
    public void followActivity(String id, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.followActivityUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("activityId", id));
    }

    /**
     * Undoes followActivity by sending the same activityId to cancelFollowActivityUrl.
     */
    @Override
    public void cancelFollowActivity(String id, final CompletionCallback<String> callBack) {
        // Both follow calls return the reply's getMsg() as a String, so the caller cannot tell
        // them apart by the callback's type.
        manager.requestAsyncPost(ApiUrls.cancelFollowActivityUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("activityId", id));
    }


    /**
     * Refund goes in a request body: activityId and projectId, alongside reason and signUpId.
     */
    public void refundProject(String reason, String signUpId, String activityId, String projectId, final CompletionCallback<String> callBack) {
        // Passes true as the second argument of requestAsyncPostJson. The reason and the three ids
        // are posted as given, with no check here that they are non-empty.
        manager.requestAsyncPostJson(ApiUrls.projectRefundUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam[]{new RequestParam("reason", reason), new RequestParam("signUpId", signUpId),
                new RequestParam("activityId", activityId), new RequestParam("projectId", projectId)});
    }

    /**
     * id is sent as activityId and pageNum as pageNo with PAGESIZE; the whole TopicPicBean result
     * goes to the caller.
     */
    public void getTopicPic(String id, int pageNum, final CompletionCallback<TopicPicBean> callBack) {
        manager.requestAsyncGet(ApiUrls.topicImageListUrl, TopicPicPojo.class, new ResultListener<TopicPicPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(TopicPicPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("activityId", id), new RequestParam("pageNo", pageNum), new RequestParam("pageSize", PAGESIZE));
    }

}

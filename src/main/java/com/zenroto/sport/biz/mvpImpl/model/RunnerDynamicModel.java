/*
 * Wraps the runner-circle requests: a paged list of dynamics, deleting a dynamic or a comment,
 * refreshing one dynamic, praising and un-praising, and raising view counts. Requests go through
 * the inherited manager, and results come back on a CompletionCallback, with onComplete called
 * before onSuccess or onFailure2. Some methods forward the server's parsed result, while the
 * delete methods report a fixed success message and discard the response body.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.DynamicIdsBean;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.DynamicInfoPojo;
import com.zenroto.sport.bean.pojo.RunnerDynamicPojo;

import java.util.ArrayList;

/**
 * 跑者圈相关操作的实现（model层）
 */
public class RunnerDynamicModel extends RequestManager {
    //加载数据
    public void loadData(String activityId, int pageNo, final CompletionCallback<RunnerDynamicBean> callBack) {
        // Query parameters are pageNo, activityId and pageSize; the page size is the shared
        // PAGESIZE inherited from RequestManager, not a caller argument.
        manager.requestAsyncGet(ApiUrls.memberDynamicsUrl, RunnerDynamicPojo.class, new ResultListener<RunnerDynamicPojo>() {
            @Override
            public void onSussceful(RunnerDynamicPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("activityId", activityId),
                new RequestParam("pageSize", PAGESIZE));

    }

    //删除一条动态
    public void delDynamic(String id, final CompletionCallback<String> callBack) {
        // Success delivers the constant message; the AddNumResult body is parsed but never read.
        manager.requestAsyncGet(ApiUrls.deleteDynamicUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam("id", id));
    }

    //刷新某一条跑者动态的点赞数
    public void refreshComment(String id, final CompletionCallback<MemberDynamicBean> callBack) {
        // Fetches a single dynamic's detail by id and returns the whole MemberDynamicBean rather
        // than a single count, so the caller gets every field of the refreshed item.
        manager.requestAsyncGet(ApiUrls.oneMemberDynamicDetailUrl, DynamicInfoPojo.class, new ResultListener<DynamicInfoPojo>() {
            @Override
            public void onSussceful(DynamicInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam("id", id));
    }

    //点赞/取消赞
    public void praiseDynamic(String dynamicId, int type, final CompletionCallback<Boolean> callBack) {
        // Posts dynamicId and type and forwards the server's Boolean as is; cancelPraiseDynamic
        // below sends the identical body to a different URL.
        manager.requestAsyncPostJson(ApiUrls.praiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam[]{new RequestParam("dynamicId", dynamicId), new RequestParam("type", type)});
    }

    //取消对动态的点赞
    public void cancelPraiseDynamic(String dynamicId, int type, final CompletionCallback<Boolean> callBack) {
        // Same two fields and result handling as praiseDynamic; only the endpoint differs.
        manager.requestAsyncPostJson(ApiUrls.cancelPraiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        },new RequestParam[]{new RequestParam("dynamicId",dynamicId),new RequestParam("type",type)});
    }

    //删除动态的评论
    public void delComment(String dynamicId,String memberId,String replyId,int type, final CompletionCallback<Object> callBack) {
        // Sends all four identifiers plus type. The BooleanPojo result is not inspected, so even a
        // false result reaches onSuccess as the fixed message, typed only as Object.
        manager.requestAsyncPostJson(ApiUrls.deleteReplyUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        },new RequestParam[]{new RequestParam("dynamicId",dynamicId),new RequestParam("memberId",memberId),new RequestParam("replyId",replyId),
                new RequestParam("type",type)});
    }

    //增加多个动态的浏览数量
    public void addDynamicNum(ArrayList<String> list, final CompletionCallback<AddNumResult> callBack) {
        // Joins the ids into one comma-separated string with a trailing comma: ["a", "b"] gives
        // "a,b,", an empty list gives "", and a null list throws NullPointerException here before
        // any request is made.
        String s = "";
        for (String ss : list){
            s += (ss +",");
        }
        // Uses the manager overload that takes a body object, posting a DynamicIdsBean built from
        // the joined string, and forwards the raw AddNumResult rather than an unwrapped field.
        manager.requestAsyncPostJson(ApiUrls.addMemberDynamicNumUrl, AddNumResult.class, new DynamicIdsBean(s), new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result);
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        });
    }

    /**
     * 评论或回复某条动态
     */
    public void replyDynamic(String id, int type, String memberId, String dynamicId, String replyContent,
                             CompletionCallback<Boolean> completionCallback){

    }
}

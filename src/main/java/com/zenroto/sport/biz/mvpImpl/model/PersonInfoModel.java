/*
 * Implements MemberProfileService with three requests that each send one memberId: posts to
 * CommUrl.FAV_USER and CommUrl.CANCEL_FAV_USER and a GET to CommUrl.MEMBER_INFO. The two posts
 * ignore the parsed AddNumResult and report fixed text on success. loadMemberInfo hands over the
 * MemberInfoBean from the pojo's result field. Every listener calls onComplete before onFailure2
 * or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.AddNumResult;
import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.api.service.MemberProfileService;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.bean.pojo.MemberInfoPojo;

public class PersonInfoModel extends RequestManager implements MemberProfileService {

    @Override
    public void cancelFavMember(String memberId, final CompletionCallback<String> callBack) {
        // Sent with requestAsyncPost, not the JSON variant used for course favourites, with the
        // single key memberId.
        manager.requestAsyncPost(CommUrl.CANCEL_FAV_USER, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("取消关注成功");
            }
        },new RequestParam("memberId",memberId));
    }

    @Override
    public void favMember(String id, final CompletionCallback<String> callBack) {
        // favMember names its argument id but sends it under memberId, the same key
        // cancelFavMember uses, so both take the same kind of identifier.
        manager.requestAsyncPost(CommUrl.FAV_USER, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("关注成功");
            }
        },new RequestParam("memberId",id));


    }

    @Override
    public void loadMemberInfo(String memberId,  final CompletionCallback<MemberInfoBean> callBack) {
        // A GET with the single memberId parameter; only the pojo's result field is passed on.
        manager.requestAsyncGet(CommUrl.MEMBER_INFO, MemberInfoPojo.class, new ResultListener<MemberInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(MemberInfoPojo result) {

                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new RequestParam("memberId",memberId));

    }
}

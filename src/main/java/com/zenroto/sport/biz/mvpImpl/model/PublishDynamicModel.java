/*
 * Publishes a post by filling a DynamicBean with the content, activity id and picture URL list. It
 * then sends that object through the requestAsyncPostJson overload that takes a body object
 * instead of RequestParam values. On success the callback gets the BooleanPojo's result;
 * onComplete runs first on both paths.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.http.ResultListener;

import com.zenroto.sport.bean.pojo.BooleanPojo;

import java.util.List;

public class PublishDynamicModel extends RequestManager {

    public void publishDynamic(String content,String activityId, List<String> urls, final CompletionCallback<Boolean> callBack) {

        // The bean is fully filled before the request is made. The list is stored as given, not
        // copied, so later changes the caller makes to urls are seen by the bean.
        DynamicBean dynamicBean=new DynamicBean();
        dynamicBean.setContent(content);
        dynamicBean.setActivityId(activityId);
        dynamicBean.setMemberDynamicPictureList(urls);


        manager.requestAsyncPostJson(CommUrl.PUBLISH_DYNAMIC,BooleanPojo.class, dynamicBean, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });



    }

    /**
     * Request body sent when publishing a dynamic.
     */
    public class DynamicBean{

        public String activityId;

        public String content;

        public List<String> memberDynamicPictureList;

        /**
         * Being private, this constructor lets only code inside PublishDynamicModel create a
         * DynamicBean. As a non-static inner class, each instance also keeps a reference to the
         * model that made it.
         */
        private DynamicBean() {}

        public String getActivityId() {
            return activityId;
        }

        public String getContent() {
            return content;
        }

        public List<String> getMemberDynamicPictureList() {
            return memberDynamicPictureList;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMemberDynamicPictureList(List<String> memberDynamicPictureList) {
            this.memberDynamicPictureList = memberDynamicPictureList;
        }
    }
}

package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.net.http.HttpCallBack;

import com.zenroto.sport.bean.pojo.BooleanPojo;

import java.util.List;

public class PublishDynamicModel extends BaseModel {

    /**
     * Sends content, activityId and the picture urls as one JSON body built from DynamicBean. The
     * Boolean result is handed on unchanged.
     */
    public void publishDynamic(String content,String activityId, List<String> urls, final DataCallBack<Boolean> callBack) {

        DynamicBean dynamicBean=new DynamicBean();
        dynamicBean.setContent(content);
        dynamicBean.setActivityId(activityId);
        // The urls list is stored by reference, not copied, so any later change the caller makes
        // to it is seen by the bean.
        dynamicBean.setMemberDynamicPictureList(urls);


        manager.postJson(UrlConstants.PUBLISH_DYNAMIC,BooleanPojo.class, dynamicBean, new HttpCallBack<BooleanPojo>() {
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
         * The private constructor means only PublishDynamicModel creates these. As an inner class,
         * each instance also holds a reference to the enclosing model.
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

/*
 * Reports a dynamic by filling a small holder object with the dynamic id, a reason and picture
 * references, then posting that object as the JSON body through the inherited manager. On success
 * the caller gets a fixed confirmation text instead of the response; on failure the server's
 * message and code are passed on. Both paths call onComplete first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.WarmDynamicContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.ResultListener;

import com.zenroto.sport.bean.pojo.BooleanPojo;

import java.util.List;

public class WarmDynamicModel extends RequestManager implements WarmDynamicContract.Model {
    @Override
    public void reportDynamic(String dynamicId, String reportCause, List<String> reportPictureList, final CompletionCallback<String> callBack) {
        // The body is this object, passed to a manager overload that takes it in place of
        // RequestParam pairs. The picture list is stored by reference, not copied, so later
        // changes to it before sending would show up in the body.
        WarmDynamic map = new WarmDynamic();
        map.setDynamicId(dynamicId);
        map.setReportCause(reportCause);
        map.setReportPictureList(reportPictureList);

        manager.requestAsyncPostJson(ApiUrls.reportDynamicUrl, BooleanPojo.class,map, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("举报成功");

            }

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorCode);
            }
        });
    }

    /**
     * This is an inner (non-static) class, so each instance keeps a reference to the enclosing
     * model. Its private constructor means it can only be created from code inside
     * WarmDynamicModel.
     */
    public class WarmDynamic{

        public String dynamicId;
        public String reportCause;
        public List<String> reportPictureList;

        private WarmDynamic() {}

        public String getDynamicId() {
            return dynamicId;
        }

        public String getReportCause() {
            return reportCause;
        }

        public List<String> getReportPictureList() {
            return reportPictureList;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setReportCause(String reportCause) {
            this.reportCause = reportCause;
        }

        public void setReportPictureList(List<String> reportPictureList) {
            this.reportPictureList = reportPictureList;
        }
    }

}

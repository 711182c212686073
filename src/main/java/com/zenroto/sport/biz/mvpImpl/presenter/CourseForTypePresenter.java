/*
 * Loads the courses of one type, whose id comes from the view, one page at a time, and hands the
 * records to the view either as a new list or as a page to append. refreshData and loadData both
 * fetch page 1, and only loadData shows the loading indicator first. loadMoreData fetches the page
 * the view reports. Each entry sets the shared REQUEST_TYPE field before execute reads it.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CourseTypeBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CourseTypeModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICourseForTypePresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICourseForTypeView;

/**
 * Each request reports through its own callback, which routes the result by the
 * REQUEST_TYPE that was set when that request was made.
 */
public class CourseForTypePresenter extends BasePresenter<ICourseForTypeView> implements ICourseForTypePresenter, ResultCallBack<CourseTypeBean> {

    private CourseTypeModel courseTypeModel = new CourseTypeModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        // The presenter keeps no page counter; whatever getPageNo returns is sent as it is.
        execute(mvpView.getPageNo());
    }

    private void execute(int pageNo){
        String typeId = mvpView.getTypeId();
        // Copying the field into a final local fixes the route for this request. If loadMoreData
        // sets 1 and a refresh resets the field to 0 before that first reply arrives, the reply
        // still goes to showMoreData.
        final int requestType = REQUEST_TYPE;
        courseTypeModel.loadData(typeId, pageNo, new ResultCallBack<CourseTypeBean>() {
            @Override
            public void onComplete() {
                // Completion and failure need no route, so the per-request callback passes them
                // straight to the presenter's own handlers.
                CourseForTypePresenter.this.onComplete();
            }

            @Override
            public void onSussce(CourseTypeBean bean) {
                showResult(requestType, bean);
            }

            @Override
            public void onFailed(String message, int code) {
                CourseForTypePresenter.this.onFailed(message, code);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(CourseTypeBean bean) {
        // Unlike the per-request callback, this reads REQUEST_TYPE when the call happens, so it
        // follows whichever request last set the field.
        showResult(REQUEST_TYPE, bean);
    }

    private void showResult(int requestType, CourseTypeBean bean) {
        // requestType is the type that was set when the request was made.
        // Any value other than 0 or 1 shows nothing.
        if (requestType == 0) {
            mvpView.showData(bean.getRecords());
        } else if (requestType == 1) {
            mvpView.showMoreData(bean.getRecords());
        }
    }

    @Override
    public void onFailed(String message, int code) {
        mvpView.showErrorMsg(message);
    }
}

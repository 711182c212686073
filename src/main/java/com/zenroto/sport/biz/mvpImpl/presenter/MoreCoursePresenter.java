/*
 * Presents a paged course list filtered by an indicator type. Load and refresh request page 1 and
 * replace the list; load-more asks the view for its page number and appends. The presenter passes
 * itself as the model callback, and the inherited REQUEST_TYPE set just before each request picks
 * showData or showMoreData when the records arrive.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreCourseModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreCoursePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreCourseView;

public class MoreCoursePresenter extends BasePresenter<IMoreCourseView> implements IMoreCoursePresenter, ResultCallBack<MoreCourseBean> {
    private MoreCourseModel moreCourseModel = new MoreCourseModel();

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
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MoreCourseBean moreCourseBean) {
        if (REQUEST_TYPE == 0) {
            // Records are passed on unchecked, so an empty or null page reaches the view as it is.
            mvpView.showData(moreCourseBean.getRecords());
        } else {
            // Any REQUEST_TYPE other than 0 appends here, unlike presenters that test for 1
            // explicitly.
            mvpView.showMoreData(moreCourseBean.getRecords());
        }

    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo) {
        // The indicator is read from the view on every request, so a new selection takes effect on
        // the next load or refresh.
        String indicator=mvpView.getIndicatorType();
        moreCourseModel.loadData(indicator,pageNo, this);
    }



    @Override
    public void cancelRequest() {

    }
}

/*
 * Loads course records page by page for the view's indicator type and acts as its own model
 * callback. loadData and refreshData fetch page 1 and replace the list. loadMoreData fetches the
 * view's current page and appends it.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MyCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MyCourseModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyCoursePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyCourseView;

public class MyCoursePresenter extends BasePresenter<IMyCourseView> implements IMyCoursePresenter, ResultCallBack<MyCourseBean> {

    private MyCourseModel myCourseModel = new MyCourseModel();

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

    /**
     * The indicator type is read on each request, so switching it in the view takes effect from
     * the next call.
     */
    private void execute(int pageNo) {
        String indicatorType = mvpView.getIndicatorType();
        myCourseModel.loadData(indicatorType, pageNo, this);
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MyCourseBean myCourseBean) {
        // Any REQUEST_TYPE other than 0 appends here, unlike the presenters that check for 1
        // explicitly.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(myCourseBean.getRecords());
        }
        else {
            mvpView.showMoreData(myCourseBean.getRecords());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        // Failure only shows the message; the list on screen stays as it was.
        mvpView.showErrorMsg(msg);
    }

    @Override
    public void cancelRequest() {

    }
}

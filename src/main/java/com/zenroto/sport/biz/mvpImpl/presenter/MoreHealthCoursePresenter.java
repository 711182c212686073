/*
 * Presents a paged health-column list with no filters. Load and refresh request page 1 and replace
 * the list; load-more uses the view's page number and appends. The presenter itself is the model
 * callback, and the inherited REQUEST_TYPE flag set before each request chooses between showData
 * and showMoreData.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreHealthColumnBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreHealthCourseModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreHealtchCoursePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreHealthCourseView;

public class MoreHealthCoursePresenter extends BasePresenter<IMoreHealthCourseView> implements IMoreHealtchCoursePresenter, ResultCallBack<MoreHealthColumnBean> {
    private MoreHealthCourseModel moreHealthCourseModel = new MoreHealthCourseModel();
    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        // Only the first load shows the loading indicator; onComplete hides it for every request
        // type.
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
    public void onSussce(MoreHealthColumnBean moreHealthColumnBean) {
        // The list is forwarded unchecked; any REQUEST_TYPE other than 0 appends.
        if (REQUEST_TYPE==0){
            mvpView.showData(moreHealthColumnBean.getList());
        }else {
            mvpView.showMoreData(moreHealthColumnBean.getList());
        }

    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo){
        // Only the page number is sent, so every request differs from the next solely by page.
        moreHealthCourseModel.loadData(pageNo,this);
    }
    @Override
    public void cancelRequest() {

    }
}

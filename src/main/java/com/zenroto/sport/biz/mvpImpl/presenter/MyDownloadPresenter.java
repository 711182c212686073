package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyDownLoadPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyDownLoadView;
import com.zenroto.sport.constant.TestData;

/**
 * Presenter for the download list. All three load paths end in execute, which reads no model and
 * fetches nothing.
 */
public class MyDownloadPresenter extends BasePresenter<IMyDownLoadView> implements
        IMyDownLoadPresenter {

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    private void execute(int pageno) {
        // Every call passes the same list to showData, including load-more, so the view replaces
        // its list instead of appending.
        mvpView.showData(TestData.vedioImageUrs());
    }


    @Override
    public void cancelRequest() {

    }
}

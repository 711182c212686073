/*
 * Pages through a list of fans or favourites for an ID and type the view supplies. Refresh and
 * first load request page 1, while load-more requests the page number the view reports. Each path
 * first sets REQUEST_TYPE, 0 for a first page and 1 for a further page. Every request ends by
 * hiding loading and calling requestComplete.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.FunsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.FunAndFavListContract;
import com.zenroto.sport.biz.mvpImpl.model.FunAndFavListModel;

public class FunsAndFavListPresenter extends BasePresenter<FunAndFavListContract.View> implements
        FunAndFavListContract.Presenter {
    private FunAndFavListModel funAndFavListModel;

    {
        funAndFavListModel = new FunAndFavListModel();
    }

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
        // REQUEST_TYPE is set before execute so it already holds 1 when the response for this
        // further page arrives.
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }


    private void execute(int no) {
        String id = mvpView.getId();
        String type = mvpView.getType();
        funAndFavListModel.loadData(id, type, no, new ResultCallBack<FunsBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(FunsBean.ResultBean resultBean) {
                // Only the list inside the result is passed on; how it joins rows already shown is
                // left to the view.
                mvpView.showData(resultBean.getList());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}

/*
 * Loads the user's favourites through MyFavModel, filtered by an indicator type the view supplies,
 * and cancels a favourite user, team or match. The three load entry points set REQUEST_TYPE and
 * then call execute. execute captures that mode and the view's indicator type before sending, so
 * each reply is applied with the values from the moment it was sent. The first load asks for page
 * 1 with a loading indicator, the refresh asks for page 1 without one, and load-more asks the view
 * which page to fetch.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MyFavModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMyFavPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMyFavView;

public class MyFavPresenter extends BasePresenter<IMyFavView>
        implements IMyFavPresenter {
    private MyFavModel myFavModel = new MyFavModel();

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
        // The view owns the page count. For example, if it reports 2, page 2 is requested and its
        // items are appended.
        execute(mvpView.getPageNo());
    }

    private void execute(int pageno) {
        final int requestType = REQUEST_TYPE;
        // The indicator type is read once per request, so changing the view's indicator later does
        // not affect a request already sent.
        String indicatorType = mvpView.getIndicatorType();
        myFavModel.loadData(pageno, indicatorType, new ResultCallBack<FavBean>() {

            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(FavBean result) {
                // A null result changes nothing on the view in this handler, so the current list
                // stays as it is.
                if (result == null) {
                    return;
                }
                // An empty page shows the empty page only when the list is being replaced, not on
                // a load-more.
                if (result.getList() == null || result.getList().size() == 0) {
                    if (requestType == 0) {
                        mvpView.showNoDataPage();
                    }
                    return;
                }
                // 0 replaces the list and 1 appends to it. The value is captured when the request
                // is sent, not when the response arrives.
                if (requestType == 0) {
                    mvpView.showData(result.getList());
                } else if (requestType == 1) {
                    mvpView.showMoreData(result.getList());
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }


    /**
     * Cancels a favourite user. Like the team and match variants, it shows a loading text, then
     * either a success message followed by cancelSussce or the failure message.
     */
    @Override
    public void cancelFavUser(String id) {
        mvpView.showLoading("取消中");
        myFavModel.cancelFavUser(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg("取消成功!");
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelFavTeam(String teamId) {
        mvpView.showLoading("取消中");
        // The team variant differs from cancelFavUser only in the model call and the id it passes.
        myFavModel.cancelFavTeam(teamId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg("取消成功!");
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });

    }


    @Override
    public void cancelFavMatch(String matchId) {
        mvpView.showLoading("取消中");
        // The match variant differs from cancelFavUser only in the model call and the id it
        // passes.
        myFavModel.cancelFavMatch(matchId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg("取消成功!");
                mvpView.cancelSussce();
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

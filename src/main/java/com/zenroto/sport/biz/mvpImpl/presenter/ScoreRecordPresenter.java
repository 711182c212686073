/*
 * Shows the user's total points and a paged list of point records. loadScoreInfo fetches the total
 * separately from the list. For the list, refresh and first load ask for page 1, and load-more
 * asks for the page number the view reports. Each list request gets its own callback, which keeps
 * the request type it was sent with.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MyScoreBean;
import com.zenroto.sport.bean.bean.ScoreRecordBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.ScoreRecordModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IScoreRecordPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IScoreView;

public class ScoreRecordPresenter extends BasePresenter<IScoreView> implements IScoreRecordPresenter {

    private Context context;
    private ScoreRecordModel scoreRecordModel;

    public ScoreRecordPresenter(Context context) {
        scoreRecordModel = new ScoreRecordModel();
        this.context = context;
    }

    @Override
    public void loadScoreInfo() {
        scoreRecordModel.loadRecordInfo(new ResultCallBack<MyScoreBean>() {
            @Override
            public void onComplete() {
                // Only the loading state ends here. Ending the list's request state is left to
                // execute's callback.
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MyScoreBean myScoreBean) {
                mvpView.showAllScore(String.valueOf(myScoreBean.getTotalPoint()));
            }

            @Override
            public void onFailed(String code, int msg) {
                mvpView.showErrorMsg(code);
            }
        });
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
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void cancelRequest() {

    }

    private void execute(int pageNo) {
        final int requestType = REQUEST_TYPE;
        // The page number is sent as a string, so page 3 becomes "3".
        scoreRecordModel.loadRecords(String.valueOf(pageNo), new ResultCallBack<ScoreRecordBean>() {
            @Override
            public void onComplete() {
                // Both the loading state and the view's request state end here, also for load-more
                // requests, which never showed loading.
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(ScoreRecordBean scoreRecordBean) {
                // A null result, or one without page info, leaves the list as it is and shows
                // neither data nor an empty page.
                if (scoreRecordBean == null) {
                    return;
                }
                if (scoreRecordBean.getPageInfo() == null) {
                    return;
                }
                // REQUEST_TYPE is captured when the request is sent. 0 replaces the list and 1
                // appends to it.
                if (requestType == 0) {
                    mvpView.showData(scoreRecordBean.getPageInfo().getList());
                } else if (requestType == 1) {
                    mvpView.showMoreData(scoreRecordBean.getPageInfo().getList());
                }
            }

            @Override
            public void onFailed(String code, int msg) {
                mvpView.showErrorMsg(code);
            }
        });
    }
}

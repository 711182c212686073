/*
 * Loads a paged member list filtered by values the view supplies, and all three entry points
 * funnel through execute. loadData and refreshData request page 1, while loadMoreData requests the
 * view's page number. The inherited REQUEST_TYPE field is shared state that tells the callback
 * whether to call showData (0) or showMoreData (1).
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MemberListModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMemberListPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMemberListView;

public class MemberListPresenter extends BasePresenter<IMemberListView> implements IMemberListPresenter {
    private MemberListModel memberListModel = new MemberListModel();

    @Override
    public void refreshData() {
        // REQUEST_TYPE must be set before execute, because the callback reads it to choose the
        // view method.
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
        String sportsMeetingId = mvpView.getTeamId();
        int enterTimeType = mvpView.getEnterTimeType();
        int indicatoreType = mvpView.getIndicatoreType();
        String nameLike = mvpView.getKeyWord();
        // Filters are read from the view at call time, and nameLike is passed before
        // indicatoreType, in a different order from how they are read.
        memberListModel.loadData(sportsMeetingId, enterTimeType, nameLike, indicatoreType, pageNo, new ResultCallBack<MemberListBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(MemberListBean memberListBean) {
                // A null bean shows the no-data page whatever REQUEST_TYPE holds, and skips both
                // showData and showMoreData.
                if (memberListBean == null) {
                    mvpView.showNoDataPage();
                } else {
                    // REQUEST_TYPE is read when the response arrives, so it reflects the most
                    // recent refresh, load or load-more call rather than the call that sent this
                    // request.
                    if (REQUEST_TYPE == 0) {
                        mvpView.showData(memberListBean.getList());
                    } else if (REQUEST_TYPE == 1) {
                        mvpView.showMoreData(memberListBean.getList());
                    }
                }
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }
}

/*
 * Loads nearby members, persons or teams page by page, picking the request from the view's type: 0
 * for members, 1 for persons, 2 for teams, and no request for any other value. loadData and
 * refreshData fetch page 1 with REQUEST_TYPE 0, so the result replaces the list. loadMoreData
 * fetches the view's page number with REQUEST_TYPE 1, so the result is appended. Each branch ends
 * the same way: it hides the loading indicator and tells the view the request is over.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreNearModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreNearPersenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreNearView;

public class MoreNearPresenter extends BasePresenter<IMoreNearView> implements IMoreNearPersenter {

    private MoreNearModel moreNearModel = new MoreNearModel();


    @Override
    public void refreshData() {
        // Unlike loadData, refresh does not call showLoading; otherwise both fetch page 1 in the
        // same way.
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        mvpView.showLoading();
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        // The view owns the page counter; this presenter only passes along whatever getPageNo
        // returns.
        execute(mvpView.getPageNo());
    }

    /**
     * Sends one request of the kind chosen by the view's type and passes the same value 3D as the
     * second argument in every branch. A type outside 0..2 sends nothing, so no callback runs and
     * hideLoading is not called.
     */
    private void execute(int pageNo) {
        final int requestType = REQUEST_TYPE;
        int type = mvpView.getType();
        if (type == 0) {
            moreNearModel.loadMemberData(pageNo, 3D, new ResultCallBack<MoreNearMemberBean>() {
                @Override
                public void onComplete() {
                    // hideLoading and requestComplete run here rather than in the success or
                    // failure path, so both outcomes close the loading and refresh state.
                    mvpView.hideLoading();
                    mvpView.requestComplete();
                }

                @Override
                public void onSussce(MoreNearMemberBean moreNearMemberBean) {
                    // REQUEST_TYPE is captured when the request is made, so a refresh or load-more
                    // call made before this returns does not change which method gets the list.
                    if (requestType == 0) {
                        mvpView.showNearMember(moreNearMemberBean.getList());
                    } else {
                        mvpView.showMoreNearMember(moreNearMemberBean.getList());
                    }
                }

                @Override
                public void onFailed(String msg, int code) {
                    // Failure only shows the message; the list already on screen is left as it
                    // was.
                    mvpView.showErrorMsg(msg);
                }
            });
        } else if (type == 1) {
            moreNearModel.loadPersonData(pageNo, 3D, new ResultCallBack<MoreNearPersonBean>() {
                @Override
                public void onComplete() {
                    mvpView.hideLoading();
                    mvpView.requestComplete();
                }

                @Override
                public void onSussce(MoreNearPersonBean moreNearPersonBeans) {
                    // Uses the same replace-or-append choice as the member branch, based on the
                    // request type captured in execute.
                    if (requestType == 0) {
                        mvpView.showNearPerson(moreNearPersonBeans.getList());
                    } else {
                        mvpView.showMoreNearPerson(moreNearPersonBeans.getList());
                    }
                }

                @Override
                public void onFailed(String msg, int code) {
                    mvpView.showErrorMsg(msg);
                }
            });
        } else if (type == 2) {
            moreNearModel.loadTeamData(pageNo, 3D, new ResultCallBack<MoreNearTeamBean>() {
                @Override
                public void onComplete() {
                    mvpView.hideLoading();
                    mvpView.requestComplete();
                }

                @Override
                public void onSussce(MoreNearTeamBean moreNearTeamBeans) {

                    // Teams follow the same rule: a captured type of 0 replaces the list and 1
                    // appends to it.
                    if (requestType == 0) {
                        mvpView.showNearTeam(moreNearTeamBeans.getList());
                    } else {
                        mvpView.showMoreNearTeam(moreNearTeamBeans.getList());
                    }
                }

                @Override
                public void onFailed(String msg, int code) {
                    mvpView.showErrorMsg(msg);
                }
            });
        }
    }

    @Override
    public void cancelRequest() {

    }
}

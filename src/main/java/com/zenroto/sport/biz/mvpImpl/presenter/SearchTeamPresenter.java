/*
 * Runs a keyword team search near the cached location and passes the results to the view, acting
 * as its own result callback. refreshData and loadData fetch page 1, and loadMoreData fetches the
 * view's current page. Each one sets the inherited REQUEST_TYPE before sending the request, and
 * onSussce reads that value to choose between replacing and appending the list, so only one
 * request should be in flight at a time.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISearchTeamPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISearchTeamView;
import com.zenroto.sport.util.SettingCacheUtil;

public class SearchTeamPresenter extends BasePresenter<ISearchTeamView> implements
        ISearchTeamPresenter,ResultCallBack<TeamSearchBean> {

    private SearchTeamModel searchTeamModel = new SearchTeamModel();

    @Override
    public void refreshData() {
        // Type 0 marks a first-page load, so its result replaces the list; unlike loadData, this
        // path shows no loading indicator.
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
        // The page number comes from the view, so the view is responsible for advancing it between
        // calls.
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(TeamSearchBean teamSearchBean) {
        if (teamSearchBean == null) {
            mvpView.showNoDataPage();
            return;
        }

        // An empty list counts as no data only on a first-page load; on load-more an empty page is
        // still passed to showMoreData. A null bean shows the no-data page in either mode.
        if (REQUEST_TYPE != 1) {
            if (teamSearchBean.getList() == null || teamSearchBean.getList().size() == 0) {
                mvpView.showNoDataPage();
                return;
            }
        }

        if (REQUEST_TYPE == 0) {
            mvpView.showData(teamSearchBean.getList());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(teamSearchBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    @Override
    public void cancelRequest() {

    }

    private void execute(int pageNo) {
        String keyword = mvpView.getKeyWord();
        double lng = SettingCacheUtil.getInstance().getLongitud();
        double lat = SettingCacheUtil.getInstance().getLatitude();
        // The coordinates are read from the settings cache on every request; the model takes
        // latitude before longitude, the reverse of the order they are read above.
        searchTeamModel.loadData(keyword,lat,lng,pageNo,this);
    }

}

/*
 * Searches for teams by the name typed in the view and the cached location, one page at a time.
 * The presenter is its own callback, so every page request shares one onSuccess and one
 * onComplete. The inherited state field tells onSuccess whether to replace the list (0) or append
 * to it (1). state must therefore be set before requestTeams, because it is read only when the
 * response arrives.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamSearchResultListView;
import app.ui.listener.ShareListener;

import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 查询团队Presenter
 */

public class SearchTeamPresenter extends BasePresenter<TeamSearchResultListView>
        implements ShareListener, CompletionCallback<TeamSearchBean> {

    public SearchTeamModel searchModel = new SearchTeamModel();

    /**
     * This appends the page the view reports. refresh and reload set state 0 and restart at
     * page 1.
     */
    @Override
    public void loadMore() {
        this.state = 1;
        requestTeams(view.getPageCount());
    }

    @Override
    public void refresh() {
        this.state = 0;
        requestTeams(1);
    }

    /**
     * Shared completion for every page: it hides loading and tells the view the load has finished.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        this.state = 0;
        view.hideLoading();
        requestTeams(1);
    }

    private void requestTeams(int page) {
        String keyword = view.getTeamName();
        // The model receives latitude before longitude, both read from the settings cache at
        // request time.
        double longitude =  SettingCacheUtil.getInstance().getLongitud();
        double latitude =  SettingCacheUtil.getInstance().getLatitude();
        searchModel.loadData(keyword, latitude, longitude, page, this);
    }

    @Override
    public void onSuccess(TeamSearchBean teamSearchBean) {
        if(null == teamSearchBean) {
            view.finishRefresh();
            return ;
        }
        // state 0 reloads from the first page, state 1 appends the next page
        if(state != 1 && (null == teamSearchBean.getList() || teamSearchBean.getList().size() == 0)) {
            view.finishRefresh();
            return ;
        }
        if(state == 0) {
            view.setData2(teamSearchBean.getList());
        }else if(state == 1) {
            view.addData(teamSearchBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    @Override
    public void loadData2() {

    }
}

/*
 * Searches teams or free runners around the user's cached location and region filters, and also
 * fetches the user's team application info. Every team entry point sets state (0 for a fresh first
 * page, 1 for the next page) and calls loadTeams. loadTeams picks a team search or a free-runner
 * search from view.getSearchType(). Team results come back to this presenter as its own callback,
 * and runner results to an inner callback in loadFreedomRunner. Both read state to replace or
 * append the list, and both show the no-data page for a null or empty page.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.ApplyTeamListView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.util.SettingCacheUtil;

public class TeamSearchPresenter3 extends BasePresenter<ApplyTeamListView> implements CompletionCallback<TeamSearchBean> {

    public SearchTeamModel searchTeamModel = new SearchTeamModel();
    public TeamSearchPresenter3(Context context) {
    }

    @Override
    public void loadData2() {

    }

    /**
     * Completion of a team request hides loading and ends the load.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    public void loadApplyTeamInfo() {
        // A successful result reaches the view and a failure shows its message; onComplete has no
        // effect here.
        searchTeamModel.getApplyTeamInfo(new CompletionCallback<ApplyTeamInfo>() {
            @Override
            public void onSuccess(ApplyTeamInfo applyMessage) {
                view.showApplyResult(applyMessage);
            }

            @Override
            public void onFailure2(String code, int errno) {
                view.showError(code);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Paging free runners uses view.getKeyword() as the runner name.
     */
    public void loadMoreFreedomRunners() {
        // state is set before loading so that the runner callback appends this page rather than
        // replacing the list.
        state = 1;
        int pageIndex = view.getPageCount();
        String keyword = view.getKeyword();
        loadFreedomRunner(keyword, pageIndex);
    }

    /**
     * reloadTeams, resetTeams, searchTeams and refreshTeams all load page 1 with state 0. Only
     * reloadTeams and refreshTeams also hide loading first.
     */
    public void reloadTeams() {
        state = 0;
        view.hideLoading();
        loadTeams(1);
    }

    public void resetTeams() {
        state = 0;
        loadTeams(1);
    }


    public void loadMoreTeams() {
        state = 1;
        int pageIndex = view.getPageCount();
        loadTeams(pageIndex);
    }

    public void searchTeams() {
        state = 0;
        loadTeams(1);
    }

    /**
     * This method is public and reads state without setting it. A direct call therefore replaces
     * or appends depending on the last entry point that set state.
     */
    public void loadFreedomRunner(String runnerName, int pageIndex) {
        searchTeamModel.loadFreedomRunner(runnerName, pageIndex, new CompletionCallback<FreedomRunnerBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(FreedomRunnerBean freedomRunnerBean) {
                if (freedomRunnerBean == null) {
                    view.showNoDataPage();
                    return;
                }

                // A null or empty page only shows the no-data page and leaves the current runner
                // list unchanged.
                if (freedomRunnerBean.getRecords() == null || freedomRunnerBean.getRecords().size() == 0) {
                    view.showNoDataPage();
                    return;
                }

                // Any state other than 0 or 1 drops the records.
                if (state == 0) {
                    view.showFreedomRunners(freedomRunnerBean.getRecords());
                } else if (state == 1) {
                    view.appendFreedomRunners(freedomRunnerBean.getRecords());
                }
            }

            @Override
            public void onFailure2(String code, int errno) {
                view.showError(code);
            }
        });
    }

    public void refreshTeams() {
        state = 0;
        view.hideLoading();
        loadTeams(1);
    }

    private void loadTeams(int pageIndex) {
        String province = view.getProvince();
        String city = view.getCity();
        String region = view.getRegion();
        // Coordinates come from the SettingCacheUtil singleton, not the view, so they are whatever
        // values are cached at request time.
        double lon = SettingCacheUtil.getInstance().getLongitud();
        double lat = SettingCacheUtil.getInstance().getLatitude();

        String keyword = view.getKeyword();

        // 0 searches teams, anything else searches free runners
        if (view.getSearchType() == 0) {
            // The filter value "不限" for city, province or region is sent as an empty string. For
            // example, city 不限 sends "", while any other city is sent as given.
            searchTeamModel.loadData(TextUtils.equals("不限", city) ? "" : city,
                    keyword,
                    lat,
                    lon,
                    2000.0,
                    500,
                    0.0,
                    0,
                    pageIndex,
                    TextUtils.equals("不限", province) ? "" : province,
                    TextUtils.equals("不限", region) ? "" : region,
                    "",
                    this);
        } else {
            // This branch uses loadFreedomRunner's own callback, so the team onSuccess below is
            // not reached.
            loadFreedomRunner(keyword, pageIndex);
        }
    }

    @Override
    public void onSuccess(TeamSearchBean teamSearchBean) {
        if (teamSearchBean == null) {
            view.showNoDataPage();
            return;
        }

        // A null or empty page only shows the no-data page, so the teams already shown stay in
        // the list.
        if (teamSearchBean.getList() == null || teamSearchBean.getList().size() == 0) {
            view.showNoDataPage();
            return;
        }
        // As in the runner callback, a state outside 0 and 1 leaves the list untouched.
        if (state == 0) {
            view.setData2(teamSearchBean.getList());
        } else if (state == 1) {
            view.addData(teamSearchBean.getList());
        }
    }

    @Override
    public void onFailure2(String code, int errno) {
        view.showError(code);
    }
}

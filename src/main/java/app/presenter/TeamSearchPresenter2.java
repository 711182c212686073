/*
 * Searches teams one page at a time, using the filters held in the view plus the location cached
 * in SettingCacheUtil, with the presenter as its own callback. showContent loads the view's next
 * page and appends it (state 1). showEmpty and showRetry reload page 1 and replace the list (state
 * 0), and showRetry also hides loading first.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamSearchListView;
import app.ui.listener.AgreementListener;

import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.util.SettingCacheUtil;

public class TeamSearchPresenter2 extends BasePresenter<TeamSearchListView> implements AgreementListener,
        CompletionCallback<TeamSearchBean> {

    public SearchTeamModel searchTeamModel = new SearchTeamModel();


    @Override
    public void showContent() {
        state = 1;
        loadTeams(view.getPageCount());
    }

    @Override
    public void showEmpty() {
        state = 0;
        loadTeams(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showRetry() {
        state = 0;
        view.hideLoading();
        loadTeams(1);
    }

    private void loadTeams(int PageId) {
        String province = view.getProvince();
        String city = view.getCity();
        String region = view.getRegion();
        // Longitude and latitude come from the settings cache, not the view, so they reflect the
        // last cached location.
        double longitude = SettingCacheUtil.getInstance().getLongitud();
        double latitude = SettingCacheUtil.getInstance().getLatitude();
        int maxPeopleNumber = view.getMaxMembers();
        int minPeopleNumber = view.getMinMembers();
        String keyword = view.getKeyword();
        double maxDistance = view.getMaxDistance();
        double minDistance = view.getMinDistance();

        // The "不限" label in any of the three area fields is replaced with an empty string before
        // the request. For example, province "不限" with city "X" is sent as "" and "X".
        if (TextUtils.equals("不限", city)) {
            city = "";
        }
        if (TextUtils.equals("不限", province)) {
            province = "";

        }
        if (TextUtils.equals("不限", region)) {
            region = "";
        }

        // typeId is not taken from the view and is always sent as an empty string.
        String typeId = "";
        // The model's argument order differs from the order in which the values are read;
        // minDistance, for example, comes after maxPeopleNumber. Check each position when adding a
        // filter.
        searchTeamModel.loadData(city, keyword, latitude, longitude, maxDistance, maxPeopleNumber, minDistance,
                minPeopleNumber, PageId, province, region, typeId, this);
    }


    @Override
    public void onSuccess(TeamSearchBean bean) {
        // A null response, or a null or empty list, only shows the no-data page. The current list
        // stays as it is.
        if (bean == null) {
            view.showNoDataPage();
            return;
        }
        if (bean.getList() == null || bean.getList().size() == 0) {
            view.showNoDataPage();
            return;
        }
        if (state == 0) {
            view.setData2(bean.getList());
        } else if (state == 1) {
            view.addData(bean.getList());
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

/*
 * Searches running teams using filters read from the view and pages the results into it. The
 * presenter is its own model callback, so each request it sends reports back through onComplete,
 * onSussce and onFailed below. REQUEST_TYPE is set by refreshData, loadData or loadMoreData and
 * decides whether a non-empty page replaces the list or extends it.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISearchResultPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISearchResultView;
import com.zenroto.sport.util.SettingCacheUtil;

public class SearchResultPresenter extends BasePresenter<ISearchResultView> implements ISearchResultPresenter, ResultCallBack<TeamSearchBean> {

    private SearchTeamModel searchTeamModel;

    public SearchResultPresenter() {
        searchTeamModel = new SearchTeamModel();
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

    /**
     * The filters are read from the view at each request, but longitude and latitude come from
     * SettingCacheUtil. Province, city and region pass through unchanged unless they equal "不限",
     * which is sent as "", so city "不限" becomes "". The model takes latitude before longitude and
     * each maximum before its minimum.
     */
    private void execute(int pageNo) {
        //获取筛选数据
        String province = mvpView.getProvince();
        String city = mvpView.getCity();
        String region = mvpView.getRegion();
        double longitud = SettingCacheUtil.getInstance().getLongitud();
        double latitude = SettingCacheUtil.getInstance().getLatitude();
        int maxPeople = mvpView.getMaxPeople();
        int minPeople = mvpView.getMinPeople();
        String keyWords = mvpView.getKeyWords();
        double maxDistance = mvpView.getMaxDistance();
        double minDistance = mvpView.getMinDistance();
        //"不限"表示不按该条件筛选
        searchTeamModel.loadData(TextUtils.equals("不限", city) ? "" : city,
                keyWords, latitude, longitud, maxDistance,
                maxPeople, minDistance, minPeople,
                pageNo, TextUtils.equals("不限", province) ? "" : province,
                TextUtils.equals("不限", region) ? "" : region,
                "",
                this);
    }

    /**
     * 请求网络结束调用
     */
    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    /**
     * 请求成功时调用
     */
    @Override
    public void onSussce(TeamSearchBean teamSearchBean) {
        // A null result, a null list and an empty list all show the no-data page, even on
        // load-more. Only a non-empty list reaches showData or showMoreData.
        if (teamSearchBean == null) {
            mvpView.showNoDataPage();
            return;
        }
        if (teamSearchBean.getList() == null || teamSearchBean.getList().size() == 0) {
            mvpView.showNoDataPage();
        } else {
            if (REQUEST_TYPE == 0) {
                mvpView.showData(teamSearchBean.getList());
            } else if (REQUEST_TYPE == 1) {
                mvpView.showMoreData(teamSearchBean.getList());
            }
        }
    }

    /**
     * 请求失败时调用
     */
    @Override
    public void onFailed(String code, int msg) {
        mvpView.showErrorMsg(code);
    }
}

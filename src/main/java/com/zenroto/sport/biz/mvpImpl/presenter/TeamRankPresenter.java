/*
 * Loads a team ranking filtered by province, city, area and a sub-indicator type, all read from
 * the view. loadTeamRank and refreshTeamRank request page 1, and loadMoreTeamRank uses the view's
 * page number. openCityDialog lets the user pick a region, stores the picked values in the view
 * and calls changeCityForRank; the next load reads those values back. The constructor initialises
 * CityPickManager with the context, so this is done before openCityDialog can be called.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamRankContract;
import com.zenroto.sport.biz.mvpImpl.model.RankModel;
import com.zenroto.sport.util.CityPickManager;

public class TeamRankPresenter extends BasePresenter<TeamRankContract.View> implements TeamRankContract.Presenter {
    private RankModel rankModel;

    public TeamRankPresenter(Context context) {
        rankModel = new RankModel();
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadTeamRank() {
        // The loading indicator is shown only here; refreshTeamRank does not show it itself.
        mvpView.showLoading();
        refreshTeamRank();
    }

    @Override
    public void refreshTeamRank() {
        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String type = mvpView.getSubIndicatorType();

        // A "不限" level from the picker is sent as an empty string. For example, province
        // "Zhejiang" with city "不限" and area "不限" becomes "Zhejiang", "", "".
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }

        if (TextUtils.equals(city, "不限")) {
            city = "";
        }

        if (TextUtils.equals(area, "不限")) {
            area = "";
        }

        // The page is fixed at 1. The "2" argument is the same constant loadMoreTeamRank passes.
        rankModel.loadData(1, area, city, province, "2", type, new ResultCallBack<RankBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RankBean rankBean) {
                // Records come from getTeamSportsPage; showSportData replaces the list, while
                // loadMoreTeamRank appends through showMoreData.
                mvpView.showSportData(rankBean.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void openCityDialog() {
        CityPickManager.getInstance().showApartMentDialog((areas, province, city, area) -> {
            // The label falls back from area to city to province, skipping empty and "不限" values,
            // and ends at "全国". For example, area "不限" with city "Hangzhou" shows "Hangzhou", and
            // all three as "不限" shows "全国".
            String showCity = area;
            if (TextUtils.isEmpty(showCity) || TextUtils.equals("不限", showCity)) {
                showCity = city;
            }

            if (TextUtils.isEmpty(showCity) || TextUtils.equals("不限", showCity)) {
                showCity = province;
            }

            if (TextUtils.isEmpty(showCity) || TextUtils.equals("不限", showCity)) {
                showCity = "全国";
            }
            mvpView.showCity(showCity);
            // The raw picked values are saved, including "不限"; the two load methods turn that into
            // "" when they build the request.
            mvpView.saveProvince(province);
            mvpView.saveCity(city);
            mvpView.saveArea(area);
            mvpView.changeCityForRank();
        });
    }

    @Override
    public void loadMoreTeamRank() {
        // This repeats refreshTeamRank's filter handling, so both requests use the same region and
        // type. Only the page number and the view method that receives the records differ.
        int pageNo = mvpView.getPageNo();
        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String type = mvpView.getSubIndicatorType();

        if (TextUtils.equals(province, "不限")) {
            province = "";
        }

        if (TextUtils.equals(city, "不限")) {
            city = "";
        }

        if (TextUtils.equals(area, "不限")) {
            area = "";
        }

        rankModel.loadData(pageNo, area, city, province, "2", type, new ResultCallBack<RankBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RankBean rankBean) {
                mvpView.showMoreData(rankBean.getTeamSportsPage().getRecords());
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

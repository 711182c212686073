/*
 * Loads personal and team sports rankings filtered by region and indicator, and lets the user pick
 * the region. Every fetch reads province, city, area, type and sub-type from the view, sends the
 * "不限" choice as an empty string, and calls RankModel.loadData. The personal and team variants
 * send the same request and differ only in which page of the RankBean they pass on. First-page
 * fetches replace the view's list through showSportData, while load-more fetches use the view's
 * page number and append through showMoreData.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RankModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRankPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRankView;
import com.zenroto.sport.util.CityPickManager;

public class RankPresenter extends BasePresenter<IRankView> implements IRankPresenter {

    /**
     * One model serves all four fetch methods.
     */
    private RankModel rankModel = new RankModel();

    /**
     * The CityPickManager singleton is prepared with a Context when the presenter is built, so
     * that openCityDialog can show the region picker later.
     */
    public RankPresenter(Context context) {
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadPersonRank() {

        // The load variants only add the loading indicator before delegating; the refresh variants
        // fetch without showing it.
        mvpView.showLoading();

        refreshPersonRank();

    }

    @Override
    public void loadTeamRank() {

        mvpView.showLoading();

        refreshTeamRank();
    }

    @Override
    public void refreshPersonRank() {


        // A refresh always starts again from page 1, whatever page the view has reached.
        int pageNo = 1;

        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String type = mvpView.getType();
        String subType = mvpView.getSubIndicatorType();

        // "不限" (unrestricted) is sent as an empty filter
        if (TextUtils.equals(province,"不限"))
            province = "";
        if (TextUtils.equals(city,"不限"))
            city = "";
        if (TextUtils.equals(area,"不限"))
            area = "";

        // onComplete both hides loading and calls requestComplete, so the same handler serves both
        // a load and a plain refresh.
        rankModel.loadData(pageNo, area, city, province, type, subType, new ResultCallBack<RankBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RankBean rankBean) {
                // A RankBean holds both a personal and a team page; this handler passes on only
                // the personal records.
                mvpView.showSportData(rankBean.getPersonalSportsPage().getRecords());
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void refreshTeamRank() {

        int pageNo = 1;

        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String type = mvpView.getType();
        String subType = mvpView.getSubIndicatorType();

        if (TextUtils.equals(province,"不限"))
            province = "";
        if (TextUtils.equals(city,"不限"))
            city = "";
        if (TextUtils.equals(area,"不限"))
            area = "";

        rankModel.loadData(pageNo, area, city, province, type, subType, new ResultCallBack<RankBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RankBean rankBean) {
                // Same request as refreshPersonRank; only the team page's records are passed on.
                mvpView.showSportData(rankBean.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });

    }

    @Override
    public void openCityDialog() {
        // Example: with province P, city C and area "不限", the view shows C. If the city is also
        // "不限", it shows P, and if all three are "不限" it shows "全国".
        CityPickManager.getInstance().showApartMentDialog((areas, province, city, area) -> {

            // show the most specific chosen region, falling back to the whole country
            String tmpCity;
            if (TextUtils.isEmpty(area) || TextUtils.equals("不限",area)) {
                tmpCity = city;
            } else {
                tmpCity = area;
            }

            if (TextUtils.isEmpty(tmpCity) || TextUtils.equals("不限",tmpCity))
                tmpCity = province;

            if (TextUtils.isEmpty(tmpCity) || TextUtils.equals("不限",tmpCity))
                tmpCity = "全国";

            mvpView.showCity(tmpCity);

            // The raw picks, including "不限", are stored in the view. The mapping to empty strings
            // happens later, when each fetch reads them back.
            mvpView.saveProvince(province);
            mvpView.saveCity(city);
            mvpView.saveArea(area);

            mvpView.changeCityForRank();

        });
    }

    @Override
    public void loadMorePersonRank() {

        // The page number comes from the view, so advancing it after each page is the view's job;
        // the presenter does not count pages.
        int pageNo = mvpView.getPageNo();

        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String type = mvpView.getType();
        String subType = mvpView.getSubIndicatorType();

        if (TextUtils.equals(province,"不限"))
            province = "";
        if (TextUtils.equals(city,"不限"))
            city = "";
        if (TextUtils.equals(area,"不限"))
            area = "";

        rankModel.loadData(pageNo, area, city, province, type, subType, new ResultCallBack<RankBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(RankBean rankBean) {
                mvpView.showMoreData(rankBean.getPersonalSportsPage().getRecords());
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });

    }

    @Override
    public void loadMoreTeamRank() {

        int pageNo = mvpView.getPageNo();

        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String type = mvpView.getType();
        String subType = mvpView.getSubIndicatorType();

        if (TextUtils.equals(province,"不限"))
            province = "";
        if (TextUtils.equals(city,"不限"))
            city = "";
        if (TextUtils.equals(area,"不限"))
            area = "";

        rankModel.loadData(pageNo, area, city, province, type, subType, new ResultCallBack<RankBean>() {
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
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });

    }

    @Override
    public void cancelRequest() {

    }

}

/*
 * Loads ranking lists of three kinds, chosen by the view's rank type, page by page, and acts as
 * its own model callback. The constructor prepares CityPickManager with the given context, and
 * openCityDialog relies on that. initTitle sets the title and indicator for each type. The city
 * dialog stores the chosen province, city and area in the view. execute reads them back and turns
 * the 不限 choice into an empty string before sending.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreRankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreRankModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreRankPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreRankView;
import com.zenroto.sport.util.CityPickManager;

public class MoreRankPresenter extends BasePresenter<IMoreRankView> implements IMoreRankPresenter, ResultCallBack<MoreRankBean> {

    private MoreRankModel moreRankModel = new MoreRankModel();

    /**
     * Sets up the city picker's data once per presenter so that openCityDialog can show it later.
     */
    public MoreRankPresenter(Context context) {
        CityPickManager.getInstance().initApartMent(context);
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
    public void initTitle() {
        int type = mvpView.getRankType();
        // Only type 2 shows the indicator; any type other than 1, 2 or 3 leaves the title and
        // indicator untouched.
        switch (type) {
            case 1:
                mvpView.hideIndicator();
                mvpView.setRankTitle("积分榜");
                break;
            case 2:
                mvpView.showIndicator();
                mvpView.setRankTitle("运动榜");
                break;
            case 3:
                mvpView.hideIndicator();
                mvpView.setRankTitle("人数榜");
                break;
        }
    }

    @Override
    public void openCityDialog() {
        // All three region parts are saved before changeCityForRank, so the view already holds the
        // new region when that call runs.
        CityPickManager.getInstance().showApartMentDialog((total, province, city, area) -> {
            mvpView.showCity(total);
            mvpView.saveProvince(province);
            mvpView.saveCity(city);
            mvpView.saveArea(area);
            mvpView.changeCityForRank();
        });
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MoreRankBean moreRankBean) {
        // A null bean, a null list and an empty list all show the no-data page, even on a
        // load-more call.
        if (moreRankBean == null || moreRankBean.getList() == null || moreRankBean.getList().size() == 0) {
            mvpView.showNoDataPage();
        } else {
            if (REQUEST_TYPE == 0) {
                mvpView.showData(moreRankBean.getList());
            } else if (REQUEST_TYPE == 1) {
                mvpView.showMoreData(moreRankBean.getList());
            }
        }

    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }


    private void execute(int pageNo) {
        int type = mvpView.getRankType();
        String area = mvpView.getArea();
        String city = mvpView.getCity();
        String province = mvpView.getProvince();
        String classify = mvpView.getType();

        // Each region level is cleared on its own; for example, a chosen province with city and
        // area left as 不限 sends that province with an empty city and area.
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }
        if (TextUtils.equals(city, "不限")) {
            city = "";
        }
        if (TextUtils.equals(area, "不限")) {
            area = "";
        }

        // Type 1 sends only the page, type 2 sends the region and the view's category, and type 3
        // sends the region without a category; any other type sends no request.
        if (type == 1) {
            moreRankModel.loadPersonScoreRank(pageNo, this);
        } else if (type == 2) {
            moreRankModel.loadSportRank(area, city, province, classify, pageNo, this);
        } else if (type == 3) {
            moreRankModel.loadTeamMemberRank(area, city, province, pageNo, this);
        }
    }

    @Override
    public void cancelRequest() {

    }
}

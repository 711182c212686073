/*
 * Loads the nearby page for the city and province cached in SettingCacheUtil. The presenter itself
 * is the ResultCallBack for the person and team data, while same-city matches use a separate
 * anonymous callback. queryNearPageInfo shows a loading indicator and then delegates to
 * refreshNearPageInfo, which sends the same request without one.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.NearModel;
import com.zenroto.sport.biz.mvpInterface.presenter.INearPresenter;
import com.zenroto.sport.biz.mvpInterface.view.INearView;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

public class NearPresenter extends BasePresenter<INearView> implements INearPresenter, ResultCallBack<NearPageBean> {

    private NearModel nearModel = new NearModel();


    @Override
    public void queryNearPageInfo() {
        mvpView.showLoading();
        // Because this presenter is the callback, its onComplete both hides this spinner and calls
        // requestComplete on the view.
        refreshNearPageInfo();
    }

    @Override
    public void refreshNearPageInfo() {
        nearModel.loadData(SettingCacheUtil.getInstance().getCity(), SettingCacheUtil.getInstance().getProvince(), this);
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(NearPageBean result) {
        // Null and empty lists are treated alike: a section is hidden unless it has at least one
        // entry. The person and team sections are decided independently.
        if (result.getNearMemberInfo() == null || result.getNearMemberInfo().size() == 0) {
            mvpView.hideNearPerson();
        } else {
            mvpView.showNearPerson(result.getNearMemberInfo());
        }

        if (result.getNearTeamInfo() == null || result.getNearTeamInfo().size() == 0) {
            mvpView.hideNearTeam();
        } else {
            mvpView.showNearTeam(result.getNearTeamInfo());
        }
    }

    @Override
    public void onFailed(String e, int code) {
        mvpView.showErrorMsg(e);
    }

    @Override
    public void loadMatch() {
        // The match query shows no indicator of its own and never calls requestComplete; its
        // onComplete only hides loading.
        nearModel.loadMatchData(SettingCacheUtil.getInstance().getCity(), SettingCacheUtil.getInstance().getProvince(), new ResultCallBack<List<SameCityMatchBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<SameCityMatchBean> result) {
                mvpView.showMatchs(result);
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}

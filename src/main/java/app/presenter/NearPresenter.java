/*
 * Nearby results come back through the presenter itself, whose onComplete also ends the view's
 * load state. They are split into a member section and a team section, each shown or hidden on its
 * own. reloadNearby is loadNearby with the loading view shown first.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.NearbyView;
import app.ui.listener.PlayerListener;

import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.NearModel;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

/**
 * Loads nearby members and teams in loadNearby, and same-city matches in loadSameCityMatches, both
 * for the cached province and city.
 */
public class NearPresenter extends BasePresenter<NearbyView> implements PlayerListener, CompletionCallback<NearPageBean> {
    public NearModel nearModel;

    public NearPresenter() {
        nearModel=new NearModel();
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
        view.showMessage(errorCode);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadNearby() {
        String userCity= SettingCacheUtil.getInstance().getCity();
        String province= SettingCacheUtil.getInstance().getProvince();
        // The cached values are passed as read. An unset city or province goes to the model as it
        // is, with no check here.
        nearModel.loadData(userCity,province,this);
    }

    @Override
    public void loadSameCityMatches() {
        String userCity= SettingCacheUtil.getInstance().getCity();
        String province= SettingCacheUtil.getInstance().getProvince();
        // This request has its own callback. It only hides loading and does not stop refreshing,
        // and its results go to showSameCityMatches.
        nearModel.loadMatchData(userCity, province, new CompletionCallback<List<SameCityMatchBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<SameCityMatchBean> sameCityMatchBeans) {
                view.showSameCityMatches(sameCityMatchBeans);
            }

            @Override
            public void onFailure2(String errorCode, int errorType) {
                view.showMessage(errorCode);
            }
        });
    }

    @Override
    public void reloadNearby() {
        // Loading is shown before the request so that hideLoading in onComplete closes it.
        view.showLoading();
        loadNearby();
    }

    @Override
    public void onSuccess(NearPageBean bean) {

        // A null or empty member list calls hideNearPersons instead of showing an empty section.
        if (bean.getNearMemberInfo()!=null&&bean.getNearMemberInfo().size()!=0) {
            view.showNearMembers(bean.getNearMemberInfo());
        }else {
            view.hideNearPersons();
        }
        // Teams are decided separately. For example, a result with members but no teams shows the
        // members and hides the teams.
        if (bean.getNearTeamInfo()!=null&&bean.getNearTeamInfo().size()!=0) {
            view.showNearTeams(bean.getNearTeamInfo());
        }else {
            view.hideNearTeams();
        }
    }
}

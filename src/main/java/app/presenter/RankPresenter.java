/*
 * Loads paged rank lists of three kinds for a MoreRankView. reload, refresh and loadMore set the
 * state flag and call loadRank, which reads the rank type and area filters from the view and picks
 * one MoreRankModel request. The presenter is the callback for all of these requests, so onSuccess
 * uses state to decide whether to replace or append the list. pickArea writes a chosen area back
 * into the view and asks the view to reload.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreRankView;
import app.ui.listener.SortListener;

import com.zenroto.sport.bean.bean.MoreRankBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreRankModel;
import com.zenroto.sport.util.CityPickManager;

public class RankPresenter extends BasePresenter<MoreRankView>
        implements SortListener, CompletionCallback<MoreRankBean> {
    /**
     * One model serves all three rank types.
     */
    public MoreRankModel rankModel = new MoreRankModel();

    /**
     * The apartment data is set up here so that the dialog in pickArea has something to show.
     */
    public RankPresenter(Context context) {
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void showRankTitle() {
        int index = view.getRankType();
        // Only type 2 shows the indicator; a type outside 1 to 3 changes neither the title nor the
        // indicator.
        switch (index) {
            case 1:
                view.hideRankIndicator();
                view.setRankTitle("积分榜");
                break;
            case 2:
                view.showRankIndicator();
                view.setRankTitle("运动榜");
                break;
            case 3:
                view.hideRankIndicator();
                view.setRankTitle("人数榜");
                break;
        }
    }

    // state: 0 replaces the list, 1 appends the next page
    @Override
    public void loadMore() {
        state = 1;
        // The page number comes from the view, which has to keep it pointing at the next page to
        // fetch.
        loadRank(view.getPageCount());
    }

    @Override
    public void reload() {
        state = 0;
        loadRank(1);
    }

    @Override
    public void pickArea() {
        CityPickManager.getInstance().showApartMentDialog(((areaName, province, city, area) -> {
            view.showAreaName(areaName);
            view.setProvinceName(province);
            view.setCityName(city);
            view.setRegionName(area);
            view.reload();
        }));
    }

    /**
     * Runs after every rank request, success or failure, hiding loading and notifying the view
     * through onLoadComplete.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void refresh() {
        state = 0;
        // Like reload, this restarts from page 1 in replace mode, but it also hides the loading
        // indicator first.
        view.hideLoading();
        loadRank(1);
    }

    private void loadRank(int page) {
        int rankType = view.getRankType();
        String area = view.getRegionName();
        String city = view.getCityName();
        String province = view.getProvinceName();
        String type = view.getTabType();
        // The 不限 choice is sent as an empty string for each filter; for example, province 不限 with
        // a city set keeps only the city.
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }
        if (TextUtils.equals(city, "不限")) {
            city = "";
        }
        if (TextUtils.equals(area,"不限")) {
            area = "";
        }
        if (TextUtils.equals(type, "不限")) {
            type = "";
        }
        // Type 1 ignores all area and tab filters, and type 3 ignores the tab type; any other type
        // sends no request, so onComplete never runs.
        if (rankType == 1) {
            rankModel.loadPersonScoreRank(page, this);
        } else if (rankType == 2) {
            rankModel.loadSportRank(area, city, province, type,
                    page, this);
        } else if (rankType == 3) {
            rankModel.loadTeamMemberRank(area, city, province, page, this);
        }
    }

    @Override
    public void onSuccess(MoreRankBean sportBean) {
        // A null or empty page shows the empty page in either state, so a loadMore past the last
        // page also shows it.
        if (sportBean == null || sportBean.getList() == null || sportBean.getList().size() == 0) {
            view.showEmptyPage();
        } else {
            if (state == 0) {
                view.setData2(sportBean.getList());
            } else if (state == 1) {
                view.addData(sportBean.getList());
            }
        }
    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }
}

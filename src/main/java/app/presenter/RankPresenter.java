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
    public MoreRankModel rankModel = new MoreRankModel();

    /**
     * The apartment data is set up here so that the dialog in onSortDesc has something to show.
     */
    public RankPresenter(Context context) {
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onSortAsc() {
        int index = view.getCurrentPage();
        // Page indexes other than 1, 2 and 3 change nothing.
        switch (index) {
            case 1:
                view.loadNextPage();
                view.setSortField("积分榜");
                break;
            case 2:
                view.showMoreEmpty();
                view.setSortField("运动榜");
                break;
            case 3:
                view.loadNextPage();
                view.setSortField("人数榜");
                break;
        }
    }

    // state: 0 replaces the list, 1 appends the next page
    @Override
    public void showContent() {
        // The page number is taken as the view reports it; this presenter keeps no page counter of
        // its own.
        state = 1;
        loadRank(view.getPageCount());
    }

    @Override
    public void showEmpty() {
        state = 0;
        loadRank(1);
    }

    @Override
    public void onSortDesc() {
        CityPickManager.getInstance().showApartMentDialog(((province, city, district, area) -> {
            view.setTitle(province);
            view.setFilter(city);
            view.setSortOrder(district);
            view.setKeyword(area);
            view.refreshMore();
        }));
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
        loadRank(1);
    }

    private void loadRank(int page) {
        int rankType = view.getCurrentPage();
        String classId = view.getCategory();
        String projectId = view.getKeyword();
        String sexKey = view.getFilter();
        String gameOutCome = view.getSortOrder();
        // The "不限" option means no filter and is sent as an empty string.
        if (TextUtils.equals(sexKey, "不限")) {
            sexKey = "";
        }
        if (TextUtils.equals(projectId, "不限")) {
            projectId = "";
        }
        if (TextUtils.equals(classId,"不限")) {
            classId = "";
        }
        if (TextUtils.equals(gameOutCome, "不限")) {
            gameOutCome = "";
        }
        // Type 1 ignores every filter. A type outside 1 to 3 sends no request, so no callback
        // fires.
        if (rankType == 1) {
            rankModel.loadPersonScoreRank(page, this);
        } else if (rankType == 2) {
            rankModel.loadSportRank(classId, projectId, sexKey, gameOutCome,
                    page, this);
        } else if (rankType == 3) {
            rankModel.loadTeamMemberRank(classId, projectId, sexKey, page, this);
        }
    }

    @Override
    public void onSuccess(MoreRankBean sportBean) {
        // A null or empty result leaves the current list untouched, whether the call was a reload
        // or an append.
        if (sportBean == null || sportBean.getList() == null || sportBean.getList().size() == 0) {
            view.finishRefresh();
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

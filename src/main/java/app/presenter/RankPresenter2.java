package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.PersonalRankView;
import app.ui.listener.SessionListener;

import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.biz.mvpImpl.model.RankModel;
import com.zenroto.sport.util.CityPickManager;

public class RankPresenter2 extends BasePresenter<PersonalRankView> implements SessionListener {
    public RankModel rankModel = new RankModel();

    /**
     * The area data is initialised once here, before onSessionTimeout can open the area dialog.
     */
    public RankPresenter2(Context context) {
        CityPickManager.getInstance().initApartMent(context);
    }

    /**
     * Loads the page number given by view.getTotalPages() and shows the personal records page
     * through showRecords.
     */
    @Override
    public void onSessionStart() {
        view.showLoading();
        int totalPages = view.getTotalPages();
        String rankScore = view.getRankScore();
        String rankType = view.getRankType();
        String sortField = view.getSearchKeyword();
        String rankTitle = view.getRankTitle();
        String rankCode = view.getSortField();
        // The "不限" option is sent as an empty string for the picked province, type and score. Title
        // and period are sent unchanged. The same mapping is repeated in every load method below.
        if (TextUtils.equals(sortField, "不限")) {
            sortField = "";
        }
        if (TextUtils.equals(rankType, "不限")) {
            rankType = "";
        }
        if (TextUtils.equals(rankScore, "不限")) {
            rankScore = "";
        }
        rankModel.loadData(totalPages, rankScore, rankType, sortField, rankTitle, rankCode, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.showRecords(data.getPersonalSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Same request as onSessionStart, but shows the team records page instead of the personal one.
     */
    @Override
    public void onSessionEnd() {
        view.showLoading();
        int totalPages = view.getTotalPages();
        String rankScore = view.getRankScore();
        String rankType = view.getRankType();
        String sortField = view.getSearchKeyword();
        String rankTitle = view.getRankTitle();
        String rankCode = view.getSortField();
        if (TextUtils.equals(sortField, "不限")) {
            sortField = "";
        }
        if (TextUtils.equals(rankType, "不限")) {
            rankType = "";
        }
        if (TextUtils.equals(rankScore, "不限")) {
            rankScore = "";
        }
        rankModel.loadData(totalPages, rankScore, rankType, sortField, rankTitle, rankCode, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.showRecords(data.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Delegates to onSessionResume, which always requests page 1 and appends team records.
     */
    @Override
    public void onSessionPause() {
        view.hideLoading();
        onSessionResume();
    }

    /**
     * Always requests page 1 and passes the team records to appendRecords rather than showRecords.
     */
    @Override
    public void onSessionResume() {
        String rankScore = view.getRankScore();
        String rankType = view.getRankType();
        String sortField = view.getSearchKeyword();
        String rankTitle = view.getRankTitle();
        String rankCode = view.getSortField();
        if (TextUtils.equals(sortField, "不限")) {
            sortField = "";
        }
        if (TextUtils.equals(rankType, "不限")) {
            rankType = "";
        }
        if (TextUtils.equals(rankScore, "不限")) {
            rankScore = "";
        }
        rankModel.loadData(1, rankScore, rankType, sortField, rankTitle, rankCode, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.appendRecords(data.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Delegates to onSessionRenew, which requests page 1 and appends personal records.
     */
    @Override
    public void onSessionExpired() {
        view.hideLoading();
        onSessionRenew();
    }

    @Override
    public void onSessionRenew() {
        String rankScore = view.getRankScore();
        String rankType = view.getRankType();
        String sortField = view.getSearchKeyword();
        String rankTitle = view.getRankTitle();
        String rankCode = view.getSortField();
        if (TextUtils.equals(sortField, "不限")) {
            sortField = "";
        }
        if (TextUtils.equals(rankType, "不限")) {
            rankType = "";
        }
        if (TextUtils.equals(rankScore, "不限")) {
            rankScore = "";
        }
        rankModel.loadData(1, rankScore, rankType, sortField, rankTitle, rankCode, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.appendRecords(data.getPersonalSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void onSessionTimeout() {
        // The area name falls back from town to district to city to "全国". An empty value or "不限"
        // moves to the next level. For example, town "不限", district empty and a named city gives
        // that city.
        CityPickManager.getInstance().showApartMentDialog((province, city, district, town) -> {
            String areaName = district;
            if (!TextUtils.isEmpty(town) && !TextUtils.equals("不限", town)) {
                areaName = town;
            }
            if (TextUtils.isEmpty(areaName) || TextUtils.equals("不限", areaName)) {
                areaName = city;
            }
            if (TextUtils.isEmpty(areaName) || TextUtils.equals("不限", areaName)) {
                areaName = "全国";
            }

            // Only the resolved name goes to setSortField. City, district and town reach the other
            // setters as picked, including empty or "不限".
            view.setSortField(areaName);
            view.showRankSummary(city);
            view.showRankTitle(district);
            view.showRankType(town);
            view.hideLoading15();
        });

    }

    @Override
    public void loadData2() {
    }
}

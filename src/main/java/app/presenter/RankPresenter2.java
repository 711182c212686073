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
     * The area data is initialised once here, before pickArea can open the area dialog.
     */
    public RankPresenter2(Context context) {
        CityPickManager.getInstance().initApartMent(context);
    }

    /**
     * Loads the page number given by view.getNextPage() and shows the personal records page
     * through addRecords.
     */
    @Override
    public void loadMorePersonal() {
        view.showLoading();
        int page = view.getNextPage();
        String area = view.getArea();
        String city = view.getCity();
        String province = view.getProvince();
        String tabType = view.getTabType();
        String period = view.getPeriod();
        // The "不限" option is sent as an empty string for the picked province, city and area. Tab
        // type and period are sent unchanged. The same mapping is repeated in every load method
        // below.
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }
        if (TextUtils.equals(city, "不限")) {
            city = "";
        }
        if (TextUtils.equals(area, "不限")) {
            area = "";
        }
        rankModel.loadData(page, area, city, province, tabType, period, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.addRecords(data.getPersonalSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Same request as loadMorePersonal, but shows the team records page instead of the personal
     * one.
     */
    @Override
    public void loadMoreTeam() {
        view.showLoading();
        int page = view.getNextPage();
        String area = view.getArea();
        String city = view.getCity();
        String province = view.getProvince();
        String tabType = view.getTabType();
        String period = view.getPeriod();
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }
        if (TextUtils.equals(city, "不限")) {
            city = "";
        }
        if (TextUtils.equals(area, "不限")) {
            area = "";
        }
        rankModel.loadData(page, area, city, province, tabType, period, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.addRecords(data.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Delegates to refreshTeam, which always requests page 1 and replaces the list with team
     * records.
     */
    @Override
    public void reloadTeam() {
        view.hideLoading();
        refreshTeam();
    }

    /**
     * Always requests page 1 and passes the team records to setRecords rather than addRecords.
     */
    @Override
    public void refreshTeam() {
        String area = view.getArea();
        String city = view.getCity();
        String province = view.getProvince();
        String tabType = view.getTabType();
        String period = view.getPeriod();
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }
        if (TextUtils.equals(city, "不限")) {
            city = "";
        }
        if (TextUtils.equals(area, "不限")) {
            area = "";
        }
        rankModel.loadData(1, area, city, province, tabType, period, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.setRecords(data.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * Delegates to refreshPersonal, which requests page 1 and replaces the list with personal
     * records.
     */
    @Override
    public void reloadPersonal() {
        view.hideLoading();
        refreshPersonal();
    }

    @Override
    public void refreshPersonal() {
        String area = view.getArea();
        String city = view.getCity();
        String province = view.getProvince();
        String tabType = view.getTabType();
        String period = view.getPeriod();
        if (TextUtils.equals(province, "不限")) {
            province = "";
        }
        if (TextUtils.equals(city, "不限")) {
            city = "";
        }
        if (TextUtils.equals(area, "不限")) {
            area = "";
        }
        rankModel.loadData(1, area, city, province, tabType, period, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(RankBean data) {
                view.setRecords(data.getPersonalSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void pickArea() {
        // The area name falls back from area to city to province to "全国". An empty value or "不限"
        // moves to the next level. For example, area "不限", city empty and a named province gives
        // that province.
        CityPickManager.getInstance().showApartMentDialog((areas, province, city, area) -> {
            String areaName = city;
            if (!TextUtils.isEmpty(area) && !TextUtils.equals("不限", area)) {
                areaName = area;
            }
            if (TextUtils.isEmpty(areaName) || TextUtils.equals("不限", areaName)) {
                areaName = province;
            }
            if (TextUtils.isEmpty(areaName) || TextUtils.equals("不限", areaName)) {
                areaName = "全国";
            }

            // Only the resolved name goes to showAreaName. Province, city and area reach the other
            // setters as picked, including empty or "不限".
            view.showAreaName(areaName);
            view.setProvince(province);
            view.setCity(city);
            view.setArea(area);
            view.reload();
        });

    }

    @Override
    public void loadData2() {
    }
}

package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.RankContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.biz.mvpImpl.model.RankModel;
import com.zenroto.sport.util.CityPickManager;

public class RankPresenter3 extends BasePresenter<RankContract.View2> implements RankContract.Presenter{
    public RankModel rankModel = new RankModel();

    public RankPresenter3(Context context) {
        // CityPickManager is initialised here so that pickRegion() can open its dialog later.
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        int page = view.getPage();
        String area = view.getArea();
        String c = view.getCity();
        String p = view.getProvince();
        String period = view.getPeriod();
        // "不限" means no filter, so province, city and area become empty strings. The period is
        // passed as it is.
        String province = TextUtils.equals(p, "不限") ? "" : p;
        String city = TextUtils.equals(c, "不限") ? "" : c;
        String areaStr = TextUtils.equals(area, "不限") ? "" : area;
        rankModel.loadData(page, areaStr, city, province, "2", period, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.dismissRefresh();
            }

            @Override
            public void onSuccess(RankBean rankBean) {
                // loadMore sends the view's current page to addRecords.
                view.addRecords(rankBean.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void reload() {
        // Hides the indicator, then reloads page 1 with the current filters.
        view.hideLoading();
        refresh();
    }

    @Override
    public void refresh() {
        String area = view.getArea();
        String c = view.getCity();
        String p = view.getProvince();
        String period = view.getPeriod();
        String province = TextUtils.equals(p, "不限") ? "" : p;
        String city = TextUtils.equals(c, "不限") ? "" : c;
        String areaStr = TextUtils.equals(area, "不限") ? "" : area;
        // This always requests page 1, and the results go to setRecords.
        rankModel.loadData(1, areaStr, city, province, "2", period, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.dismissRefresh();
            }

            @Override
            public void onSuccess(RankBean rankBean) {
                view.setRecords(rankBean.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void pickRegion() {
        CityPickManager.getInstance().showApartMentDialog((areas, province, city, area) -> {
            // The name falls back from area to city to province, skipping values that are
            // empty or "不限". For example, if area is "不限" and city is "X", the name is "X". If
            // all three are empty or "不限", the name shown is "全国".
            String cityStr = !TextUtils.isEmpty(area) && !TextUtils.equals("不限", area) ? area : city;
            cityStr = TextUtils.isEmpty(cityStr) || TextUtils.equals("不限", cityStr) ? province : cityStr;
            String showCity = TextUtils.isEmpty(cityStr) || TextUtils.equals("不限", cityStr) ? "全国" : cityStr;
            // The display name goes to showRegionName. The raw province, city and area are
            // stored separately before reload is called.
            view.showRegionName(showCity);
            view.setProvince(province);
            view.setCity(city);
            view.setArea(area);
            view.reload();
        });
    }
}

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
        // CityPickManager is initialised here so that clear() can open its dialog later.
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void showLoading() {
        int page = view.getPage();
        String keyword = view.getKeyword();
        String c = view.getCity();
        String t = view.getType();
        String n = view.getSortType();
        // "不限" means no filter, so type, city and keyword become empty strings. The sort type is
        // passed as it is.
        String type = TextUtils.equals(t, "不限") ? "" : t;
        String city = TextUtils.equals(c, "不限") ? "" : c;
        String keywordStr = TextUtils.equals(keyword, "不限") ? "" : keyword;
        rankModel.loadData(page, keywordStr, city, type, "2", n, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.dismissRefresh();
            }

            @Override
            public void onSuccess(RankBean rankBean) {
                // showLoading sends the view's current page to showRecords.
                view.showRecords(rankBean.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void hideLoading() {
        // Hides the indicator, then reloads page 1 with the current filters.
        view.hideLoading();
        onRefreshDone();
    }

    @Override
    public void onRefreshDone() {
        String keyword = view.getKeyword();
        String c = view.getCity();
        String t = view.getType();
        String n = view.getSortType();
        String type = TextUtils.equals(t, "不限") ? "" : t;
        String city = TextUtils.equals(c, "不限") ? "" : c;
        String keywordStr = TextUtils.equals(keyword, "不限") ? "" : keyword;
        // This always requests page 1, and the results go to showMoreRecords.
        rankModel.loadData(1, keywordStr, city, type, "2", n, new CompletionCallback<RankBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.dismissRefresh();
            }

            @Override
            public void onSuccess(RankBean rankBean) {
                view.showMoreRecords(rankBean.getTeamSportsPage().getRecords());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void clear() {
        CityPickManager.getInstance().showApartMentDialog((code, province, district, city) -> {
            // The name falls back from city to district to province, skipping values that are
            // empty or "不限". For example, if city is "不限" and district is "X", the name is "X". If
            // all three are empty or "不限", the name shown is "全国".
            String cityStr = !TextUtils.isEmpty(city) && !TextUtils.equals("不限", city) ? city : district;
            cityStr = TextUtils.isEmpty(cityStr) || TextUtils.equals("不限", cityStr) ? province : cityStr;
            String showCity = TextUtils.isEmpty(cityStr) || TextUtils.equals("不限", cityStr) ? "全国" : cityStr;
            // The display name goes to setType. The raw province, district and city are stored
            // separately before showEmpty is called.
            view.setType(showCity);
            view.setProvince(province);
            view.setDistrict(district);
            view.setCity(city);
            view.showEmpty();
        });
    }
}

/*
 * Fetches matches for the city and province cached in settings and hands the result list to
 * SameCityMatchView. refresh and reload send the same request through matchModel with identical
 * callbacks. The location is read from SettingCacheUtil on every call, so a changed cached city
 * takes effect on the next load. Loading is hidden on completion, and the failure message is shown
 * as an error.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.SameCityMatchView;
import app.ui.listener.ReplyListener;

import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchMatchModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

public class SameCityMatchPresenter extends BasePresenter<SameCityMatchView> implements ReplyListener {
    public SearchMatchModel matchModel = new SearchMatchModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void refresh() {
        String city = SettingCacheUtil.getInstance().getCity();
        String province = SettingCacheUtil.getInstance().getProvince();
        // refresh does not call showLoading, but onComplete still calls hideLoading.
        matchModel.loadData(city, province, new CompletionCallback<List<SameCityMatchBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<SameCityMatchBean> list) {
                // The whole list is passed in one call, with no page number or append mode, unlike
                // the paged presenters.
                view.showSameCityMatches(list);
            }

            @Override
            public void onFailure2(String error_msg, int error_code) {
                view.showError(error_msg);
            }
        });
    }

    @Override
    public void reload() {
        String city = SettingCacheUtil.getInstance().getCity();
        String province = SettingCacheUtil.getInstance().getProvince();
        // Unlike refresh, this path logs the location and shows loading before issuing the same
        // request.
        MLog.e("city=" + city + ",province=" + province);
        view.showLoading();
        matchModel.loadData(city, province, new CompletionCallback<List<SameCityMatchBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<SameCityMatchBean> list) {
                view.showSameCityMatches(list);
            }

            @Override
            public void onFailure2(String error_msg, int error_code) {
                view.showError(error_msg);
            }
        });
    }
}

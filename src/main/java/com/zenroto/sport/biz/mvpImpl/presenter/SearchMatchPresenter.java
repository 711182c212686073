/*
 * Loads the matches for the city and province stored in SettingCacheUtil and hands the list to the
 * view. loadMatch and refreshMatch send the same request with identical callbacks. Only loadMatch
 * shows the loading state first, but both hide it when the request completes.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SearchMatchModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISearchMatchPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISearchMatchView;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

public class SearchMatchPresenter extends BasePresenter<ISearchMatchView> implements ISearchMatchPresenter {

    private SearchMatchModel searchMatchModel;

    public SearchMatchPresenter() {
        searchMatchModel = new SearchMatchModel();
    }

    @Override
    public void loadMatch() {
        mvpView.showLoading();
        // City and province are read from the shared settings at each call, so a change there
        // takes effect on the next load or refresh.
        searchMatchModel.loadData(SettingCacheUtil.getInstance().getCity(), SettingCacheUtil.getInstance().getProvince(), new ResultCallBack<List<SameCityMatchBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<SameCityMatchBean> sameCityMatchBeans) {
                // The list goes to the view unchanged. Handling a null or empty list is left to
                // the view.
                mvpView.showMatchs(sameCityMatchBeans);
            }

            @Override
            public void onFailed(String code, int msg) {
                mvpView.showErrorMsg(code);
            }
        });
    }

    @Override
    public void refreshMatch() {
        searchMatchModel.loadData(SettingCacheUtil.getInstance().getCity(), SettingCacheUtil.getInstance().getProvince(), new ResultCallBack<List<SameCityMatchBean>>() {
            @Override
            public void onComplete() {
                // hideLoading is called here too, although refreshMatch never showed loading.
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<SameCityMatchBean> sameCityMatchBeans) {
                mvpView.showMatchs(sameCityMatchBeans);
            }

            @Override
            public void onFailed(String code, int msg) {
                mvpView.showErrorMsg(code);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}

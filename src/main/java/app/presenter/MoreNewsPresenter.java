/*
 * Pages news for the user's cached province and city through MoreNewsModel. refresh and reload
 * fetch page 1 with state 0, and loadMore fetches the view's page count with state 1. The
 * presenter is its own callback, and onSuccess replaces the list for state 0 and appends for state
 * 1.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreNewsView;
import app.ui.listener.ListRefreshListener;

import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreNewsModel;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * @ClassName MoreNewsPresenter
 * @Description 更多新闻资讯列表page
 */
public class MoreNewsPresenter extends BasePresenter<MoreNewsView> implements
        ListRefreshListener,
        CompletionCallback<MoreNewsBean> {
    public MoreNewsModel moreNewsModel;

    public MoreNewsPresenter() {
        moreNewsModel = new MoreNewsModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        state = 1;
        loadNews(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadNews(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadNews(1);
    }

    private void loadNews(int pagecount) {
        // Location is read from SettingCacheUtil on every load, so a changed city applies from the
        // next request.
        String province = SettingCacheUtil.getInstance().getProvince();
        String city = SettingCacheUtil.getInstance().getCity();

        // Argument order is city, page, province, in the order the model takes them.
        moreNewsModel.loadData(city, pagecount, province, this);
    }

    @Override
    public void onSuccess(MoreNewsBean newsBean) {
        if (state == 0) {
            view.setData2(newsBean.getRecords());
        } else if (state == 1) {
            view.addData(newsBean.getRecords());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        view.showError(error);
    }
}

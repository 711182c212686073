/*
 * Pages through a fixed query of MoreBrandModel and feeds the results into a
 * MoreCityMatchListView. The presenter itself is the model's callback. The inherited state field
 * is set to 0 by refresh and reload, and to 1 by loadMore, before each request. In onSuccess it
 * decides whether a page replaces or extends the list.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreCityMatchListView;
import app.ui.listener.ChatListener;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreBrandModel;

public class MoreBrandPresenter extends BasePresenter<MoreCityMatchListView> implements ChatListener, CompletionCallback<MoreCityMatchBean> {
    public MoreBrandModel moreBrandModel = new MoreBrandModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void loadMore() {
        this.state = 1;
        // The page number is taken unchanged from the view's getPageCount.
        loadPage(this.view.getPageCount());
    }

    @Override
    public void refresh() {
        this.state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        this.view.hideLoading();
        this.view.onLoadComplete();
    }

    @Override
    public void reload() {
        this.state = 0;
        // Only reload shows the loading indicator, while onComplete hides it after every request.
        this.view.showLoading();
        loadPage(1);
    }

    private void loadPage(int pageNo) {
        // Only pageNo varies; the other three arguments are the same for every request.
        this.moreBrandModel.loadData(1, -1, 4, pageNo, this);
    }

    @Override
    public void onSuccess(MoreCityMatchBean moreCityMatchBean) {
        // Any state other than 0 or 1 leaves the list untouched. An empty body on a reload shows
        // the empty view.
        if (moreCityMatchBean == null) {
            if (this.state == 0) {
                // A null result during loadMore is ignored, so the pages already shown stay.
                this.view.showEmpty();
            }
            return;
        }
        int i = this.state;
        if (i == 0) {
            this.view.setData2(moreCityMatchBean.getList());
        } else if (i == 1) {
            this.view.addData(moreCityMatchBean.getList());
        }
    }

    @Override
    public void onFailure2(String errorMsg, int code) {
        this.view.showError(errorMsg);
    }
}

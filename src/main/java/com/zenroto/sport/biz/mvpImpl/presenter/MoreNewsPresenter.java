/*
 * Loads news records page by page for the province and city stored in the settings cache, and acts
 * as its own model callback. REQUEST_TYPE is set before each request and read again in onSussce.
 * There it chooses between replacing the list (0) and appending to it (1).
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreNewsModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreNewsPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreNewsView;
import com.zenroto.sport.util.SettingCacheUtil;

public class MoreNewsPresenter extends BasePresenter<IMoreNewsView> implements IMoreNewsPresenter, ResultCallBack<MoreNewsBean> {

    private MoreNewsModel moreNewsModel = new MoreNewsModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MoreNewsBean moreNewsBean) {
        // The type is read from the shared field as it stands when the response arrives; a value
        // other than 0 or 1 shows nothing.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(moreNewsBean.getRecords());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(moreNewsBean.getRecords());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo) {
        // Location is read from the settings cache on every request rather than from the view, so
        // a changed city applies from the next page or refresh on.
        String province = SettingCacheUtil.getInstance().getProvince();
        String city = SettingCacheUtil.getInstance().getCity();
        // Argument order matters here: city first, then the page, then the province.
        moreNewsModel.loadData(city, pageNo, province, this);
    }

    @Override
    public void cancelRequest() {

    }
}

/*
 * Presents a paged list of people for the region stored in SettingCacheUtil, with a keyword
 * search. Load, refresh and load-more go through execute, which reads province and city from the
 * cache on every call. searchData sends the keyword with the same region, always for page 1. The
 * presenter is its own callback; the inherited REQUEST_TYPE flag decides whether a result replaces
 * or extends the list.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreCoverPersonModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreCoverPersonPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreCoverView;
import com.zenroto.sport.util.SettingCacheUtil;

public class MoreCoverPersonPresenter extends BasePresenter<IMoreCoverView> implements IMoreCoverPersonPresenter, ResultCallBack<MoreCoverPersonBean> {
    private MoreCoverPersonModel moreCoverPersonModel = new MoreCoverPersonModel();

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
        // Load-more goes through execute, which calls loadData without the keyword, so later pages
        // come from the plain regional list even after a search.
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MoreCoverPersonBean moreCoverPersonBean) {
        if (REQUEST_TYPE == 0){
            mvpView.showData(moreCoverPersonBean.getList());
        }else {
            mvpView.showMoreData(moreCoverPersonBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo) {
        String provinces=SettingCacheUtil.getInstance().getProvince();
        String citys=SettingCacheUtil.getInstance().getCity();
        // Argument order is city, page, province; keep it matched to the model signature when
        // editing.
        moreCoverPersonModel .loadData(citys,pageNo,provinces,this);
    }

    @Override
    public void searchData() {
        // Loading is shown before validation, so the empty-keyword branch must hide it again
        // before returning.
        mvpView.showLoading();
        String provinces=SettingCacheUtil.getInstance().getProvince();
        String citys=SettingCacheUtil.getInstance().getCity();
        String keyWord=mvpView.getKeyWord();
        // An empty or null keyword sends no request; the user gets a prompt instead.
        if (TextUtils.isEmpty(keyWord)){
            mvpView.showErrorMsg("请输入关键字");
            mvpView.hideLoading();
            return;
        }
        // Search always asks for page 1 and sets REQUEST_TYPE to 0, so its result replaces the
        // current list.
        REQUEST_TYPE = 0;
        moreCoverPersonModel.searchData(keyWord,citys,1,provinces,this);
    }

    @Override
    public void cancelRequest() {

    }
}

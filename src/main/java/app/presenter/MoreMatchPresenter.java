/*
 * Loads a paged list of matches, filtered by the tab index set through setPageType, with the
 * presenter as its own model callback. refresh and reload fetch page 1 in replace mode, and
 * loadMore fetches the page count the view reports in append mode. onSuccess and onFailure2 switch
 * the view between its content state and its empty state.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreMatchView;
import app.ui.listener.IndexChangeListener;

import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreMatchModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class MoreMatchPresenter extends BasePresenter<MoreMatchView> implements IndexChangeListener, CompletionCallback<MoreMatchBean> {

    public MoreMatchModel moreMatchModel = new MoreMatchModel();

    /** 页面类型，3 时按所在城市和省份加载 */
    public int pageType;

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        // 1 为加载更多
        state = 1;
        loadMatches(view.getPageCount());
    }

    @Override
    public void refresh() {
        // 0 为刷新
        state = 0;
        loadMatches(1);
    }

    @Override
    public void onComplete() {
        view.onLoadComplete();
    }

    @Override
    public void setPageType(int index) {
        // Takes effect only on the next request; nothing is reloaded here.
        this.pageType = index;
    }

    private void loadMatches(int pageNo) {
        MLog.d("?????????????????????------   : " + pageType);
        // pageType picks the first loadData argument: 0 gives -1, 1 gives 0 and 2 gives 1. A
        // pageType of 3 keeps -1 but filters by the cached city and province, and any other value
        // loads like 0. The second and third arguments stay -1 and 0 for every tab.
        if (pageType == 0){
            moreMatchModel.loadData(-1,-1,0,"","",pageNo,this);
        }else if (pageType == 1){
            moreMatchModel.loadData(0,-1,0,"","",pageNo,this);
        }else if (pageType == 2){
            moreMatchModel.loadData(1,-1,0,"","",pageNo,this);
        }else if (pageType == 3){
            String city = SettingCacheUtil.getInstance().getCity();
            String province = SettingCacheUtil.getInstance().getProvince();
            moreMatchModel.loadData(-1,-1,0,city,province,pageNo,this);
        }else {
            moreMatchModel.loadData(-1,-1,0,"","",pageNo,this);
        }
    }

    @Override
    public void reload() {
        state = 0;
        loadMatches(1);
    }

    @Override
    public void onSuccess(MoreMatchBean moreMatchBean) {
        // A null bean, a null list and an empty list all show the empty state on a first page; a
        // load-more page keeps the list.
        if (moreMatchBean == null || moreMatchBean.getList() == null || moreMatchBean.getList().size() == 0){
            if (state == 0){
                view.showEmpty();
            }
        } else {
            view.showContent();
            if (state == 0){
                view.setData2(moreMatchBean.getList());
            }else if (state == 1){
                view.addData(moreMatchBean.getList());
            }
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
        // After the error message, the empty state is shown even if rows were loaded before.
        view.showEmpty();
    }
}

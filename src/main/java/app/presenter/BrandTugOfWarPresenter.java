/*
 * Loads a project's brand tug-of-war list page by page, with the presenter itself as the model's
 * callback. showContent fetches the page number the view reports and marks the load as an append.
 * showRetry and showEmpty fetch page 1 and mark it as a replace. onSuccess reads that inherited
 * state flag to choose setData2 or addData, and onComplete ends both the loading indicator and the
 * list's load cycle.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandTugOfWarView;
import app.ui.listener.ImageListener;

import com.zenroto.sport.bean.bean.BrandTugOfWarBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandTugOfWarModel;

import java.util.List;

public class BrandTugOfWarPresenter extends BasePresenter<BrandTugOfWarView> implements ImageListener, CompletionCallback<List<BrandTugOfWarBean>> {
    public BrandTugOfWarModel brandModel = new BrandTugOfWarModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void showContent() {
        // 1 为加载更多
        state = 1;
        loadBrands(view.getPageCount());
    }

    @Override
    public void showRetry() {
        // 0 为刷新
        state = 0;
        loadBrands(1);
    }

    /** 加载品牌拔河列表 */
    private void loadBrands(int pageNo) {
        // The view's project id is sent with each page request.
        String projectId = view.getProjectId();
        brandModel.loadData(projectId, pageNo, this);
    }

    @Override
    public void onSuccess(List<BrandTugOfWarBean> brandTugOfWarBeans) {
        // State 0 replaces the list with this page; any other value appends it to the rows already
        // shown.
        if (state == 0) {
            view.setData2(brandTugOfWarBeans);
        } else {
            view.addData(brandTugOfWarBeans);
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showEmpty() {
        state = 0;
        view.hideLoading();
        loadBrands(1);
    }
}

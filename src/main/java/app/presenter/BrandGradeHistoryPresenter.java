/*
 * Loads a paged brand grade history list from the model and passes it to the view, acting as the
 * model's completion callback itself. Each entry point sets the inherited state flag before
 * requesting, and onSuccess reads it when the response arrives: 0 replaces the list, 1 appends to
 * it.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ExitListener;
import app.sport.view.BrandGradeHistoryView;

import com.zenroto.sport.bean.bean.BrandGradeHistoryBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandGradeHistoryModel;

import java.util.List;

public class BrandGradeHistoryPresenter extends BasePresenter<BrandGradeHistoryView> implements
        ExitListener,
        CompletionCallback<List<BrandGradeHistoryBean>>{

    public BrandGradeHistoryModel model = new BrandGradeHistoryModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void showContent() {
        state = 1;
        // Appending continues from the page number the view reports; the presenter keeps no page
        // counter of its own.
        loadPage(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state = 0;
        loadPage(1);
    }


    @Override
    public void onSuccess(List<BrandGradeHistoryBean> brandGradeHistoryBeans) {
        // A state other than 0 or 1 drops the result without touching the view.
        if (state == 0) {
            view.setData2(brandGradeHistoryBeans);
        } else if (state == 1) {
            view.addData(brandGradeHistoryBeans);
        }
    }

    @Override
    public void onComplete() {
        // Runs after success and failure alike, so the indicator shown by showEmpty is cleared
        // either way.
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showEmpty() {
        state = 0;
        view.showLoading();
        loadPage(1);
    }

    //加载数据
    private void loadPage(int pageNo) {
        model.loadGradeHistory(pageNo, this);
    }

    @Override
    public void onFailure2(String errMsg, int errorCode) {
        // A failed load switches the view to its empty view, whether it was a first load or an
        // append.
        view.showToast(errMsg);
        view.showEmptyView();
    }
}

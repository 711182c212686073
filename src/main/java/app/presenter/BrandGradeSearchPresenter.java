/*
 * Loads paged brand grade records for the activity and keyword that the view gives, and passes
 * itself to the model as the callback. The inherited state field is set before each request and
 * tells onSuccess what to do: 0 replaces the list with page 1, and 1 appends the page that the
 * view reports from getPageCount.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandGradeView;
import app.ui.listener.ExitListener;

import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandGradeSearchModel;

public class BrandGradeSearchPresenter extends BasePresenter<BrandGradeView> implements ExitListener, CompletionCallback<BrandGradeBean> {
    /**
     * 模型
     */
    public BrandGradeSearchModel searchModel = new BrandGradeSearchModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void showContent() {
        // Set before the request so that the response appends to the list instead of replacing it.
        state = 1;
        loadRecords(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state = 0;
        loadRecords(1);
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
        // Like showRetry, but also hides the loading indicator before reloading page 1.
        loadRecords(1);
    }

    /**
     * 加载数据
     *
     * @param page 当前页
     */
    private void loadRecords(int page) {
        String activityId = view.getActivityId();
        String keyword = view.getKeyword();
        searchModel.loadGradeRecord(activityId, keyword, page, this);
    }

    @Override
    public void onSuccess(BrandGradeBean data) {
        if (state == 0) {
            view.setData2(data.getRecords());
        } else if (state == 1) {
            view.addData(data.getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int errorCode) {
        view.showError(msg);
        // A failure shows the no-data page as well as the message.
        view.showNoDataPage();
    }
}

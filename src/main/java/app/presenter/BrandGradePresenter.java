/*
 * Pages through grade records for the activity whose id the view reports, and separately loads
 * that activity's umpire list. The presenter is itself the callback for grade requests. Each entry
 * method sets the inherited state field just before its request, and onSuccess reads it to replace
 * the list (0) or append to it (1). showEmpty and showRetry restart at page 1, while showContent
 * asks the view which page to fetch. Umpires use their own anonymous callback, wrapped in
 * showLoading and hideLoading.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandGradeListView;
import app.ui.listener.ExitListener;

import com.zenroto.sport.bean.bean.ActivityUmpireBean;
import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandGradeModel;

import java.util.List;

public class BrandGradePresenter extends BasePresenter<BrandGradeListView> implements ExitListener,
        CompletionCallback<BrandGradeBean> {

    public BrandGradeModel model = new BrandGradeModel();

    @Override
    public void showEmpty() {
        // state: 0 刷新, 1 加载更多
        state = 0;
        view.hideLoading();
        // Refresh always restarts at page 1. hideLoading runs before the request and again
        // in onComplete.
        loadGrade(1);
    }

    @Override
    public void showContent() {
        state = 1;
        // The page to fetch is whatever getPageCount returns, because the presenter keeps no page
        // counter of its own.
        loadGrade(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state = 0;
        loadGrade(1);
    }

    /**
     * 查看评级记录
     *
     * @param page 页码
     */
    private void loadGrade(int page) {
        // The activity id is read when the request is made, so every page uses whatever id the
        // view holds at that moment.
        String activityId = view.getActivityId();
        model.loadGradeRecord(activityId, page, this);
    }

    @Override
    public void onSuccess(BrandGradeBean brandGradeBean) {
        // A state other than 0 or 1 leaves the view's list unchanged.
        if (state == 0) {
            view.setData2(brandGradeBean.getRecords());
        } else if (state == 1) {
            view.addData(brandGradeBean.getRecords());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
        view.onLoadComplete();
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    public void loadActivityUmpire() {
        //加载活动裁判
        view.showLoading();
        model.loadActivityUmpire(new CompletionCallback<List<ActivityUmpireBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<ActivityUmpireBean> activityUmpireBeans) {
                view.showUmpireList(activityUmpireBeans);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}

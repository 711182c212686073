/*
 * Drives an activity's dynamics page. It loads the activity's info and a paged list of dynamics
 * through ActivityDynamicModel, and sends praise, cancel-praise and delete requests, reporting
 * each outcome to the view. The presenter is itself the callback for list pages, so onSuccess
 * depends on the inherited state set just before loadPage: 0 replaces the list with the returned
 * records and 1 appends them. The info load and the three actions use their own anonymous
 * callbacks. Each hides the loading indicator in onComplete and passes failure text to showError.
 * The activity id is read from the view on every request rather than stored.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ActivityDynamicView;
import app.ui.listener.ImageListener;

import com.zenroto.sport.bean.bean.ActivityDynamicBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.ActivityDynamicModel;

/**
 * @ClassName ActivityDynamicPresenter
 * @Description 活动动态页面presenter
 */
public class ActivityDynamicPresenter extends BasePresenter<ActivityDynamicView> implements
        ImageListener,
        CompletionCallback<ActivityDynamicBean> {
    /**
     * Single model instance created in the constructor and used by every request in this class.
     */
    public ActivityDynamicModel activityModel;

    public ActivityDynamicPresenter() {
        activityModel = new ActivityDynamicModel();
    }

    /**
     * Completion for list-page requests started by loadPage; hides loading and tells the view the
     * list load has ended.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadData2() {
    }

    public void loadActivity() {
        String activityId = view.getActivityId();
        // Activity info has its own callback, so it never touches state and its result cannot be
        // taken for a list page.
        activityModel.loadActivityInfo(activityId, new CompletionCallback<MatchInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MatchInfoBean matchInfoBean) {
                // A null result is dropped and the view keeps whatever it already showed.
                if (matchInfoBean == null)
                    return;
                view.showActivityInfo(matchInfoBean);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    @Override
    public void showContent() {
        // state 1 makes onSuccess append; the page number is whatever the view reports, and this
        // class does not track it.
        state = 1;
        loadPage(view.getPageCount());
    }

    @Override
    public void showRetry() {
        // Restarts at page 1 with state 0, so the next result replaces the list.
        state = 0;
        loadPage(1);
    }

    @Override
    public void showEmpty() {
        // Same as showRetry, but it also hides the loading indicator before the request.
        state = 0;
        view.hideLoading();
        loadPage(1);
    }

    private void loadPage(int pageCount) {
        String activityId = view.getActivityId();
        // Passes this presenter as the callback, so the result arrives in onSuccess, onFailure2
        // and onComplete below.
        activityModel.loadData(activityId, pageCount, this);
    }

    /**
     * 动态点赞
     */
    public void praiseDynamic(int type, String dynamicId) {
        view.showLoading();
        activityModel.praiseDynamic(type, dynamicId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The success prompt goes through showError, the same method used for errors; the
                // view then reloads its dynamics.
                view.showError("点赞成功");
                view.reloadDynamics();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    @Override
    public void onSuccess(ActivityDynamicBean dynamicBean) {
        // Example: after showRetry (state 0) the records replace the list; after showContent
        // (state 1) they are added to it.
        if (state == 0) {
            view.setData2(dynamicBean.getRecords());
        } else {
            view.addData(dynamicBean.getRecords());
        }
    }

    @Override
    public void onFailure2(String error, int code) {
        view.showError(error);
    }

    /**
     * 取消点赞
     *
     * @param type      动态类型
     * @param dynamicId 动态id
     */
    public void cancelDynamic(int type, String dynamicId) {
        view.showLoading();
        activityModel.cancelPraiseDynamic(type, dynamicId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // A successful cancel calls retryLoad on the view, while a successful praise calls
                // reloadDynamics.
                view.showError("取消成功");
                view.retryLoad();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });

    }

    /**
     * 删除动态
     */
    public void deleteDynamic(ActivityDynamicBean.RecordsBean record) {
        view.showLoading();
        activityModel.delDynamic(record.getDynamicId(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // The record is removed from the view locally without reloading the list; the
                // server's message is then shown.
                view.removeRecord(record);
                view.showError(msg);

            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

}

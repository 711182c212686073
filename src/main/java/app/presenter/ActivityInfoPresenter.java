/*
 * Pages a team activity's entries from ActivityInfoModel into an ActivityInfoView2. It also
 * fetches the activity's team and downloads the activity's run data as a file. The inherited state
 * field decides how each page lands. showEmpty and showRetry set it to 0 and request page 1, so
 * onSuccess replaces the list. showContent sets it to 1 and requests the view's page count, so
 * onSuccess appends. The presenter itself is the callback for every loadActivities request, while
 * the team lookup and the download each use their own anonymous callback.
 */
package app.presenter;

import android.os.Environment;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.BasePresenter;
import app.sport.view.ActivityInfoView2;
import app.ui.listener.ModalListener;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.ActivityInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.WeekStaticticsModel;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class ActivityInfoPresenter extends BasePresenter<ActivityInfoView2> implements ModalListener, CompletionCallback<ActivityInfoBean> {

    /**
     * Serves both the paged activity list and the team lookup.
     */
    public ActivityInfoModel activityInfoModel = new ActivityInfoModel();

    /**
     * Used only by downloadRunData for the run-data export.
     */
    public WeekStaticticsModel weekStatisticsModel = new WeekStaticticsModel();
    @Override
    public void loadData2() {

    }

    @Override
    public void showContent() {
        state = 1;
        // The page number comes from the view; the presenter keeps no page counter of its own.
        int pageNo = view.getPageCount();
        MLog.e("pageNo=" + pageNo);
        loadActivities(pageNo);
    }

    /**
     * Unlike showEmpty, this calls showLoading first, then reloads page 1 in replace mode.
     */
    @Override
    public void showRetry() {
        view.showLoading();
        state = 0;
        loadActivities(1);
    }

    /**
     * Ends each page request made by loadActivities, clearing the loading indicator and telling
     * the view the load finished.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showEmpty() {
        state = 0;
        view.hideLoading();
        loadActivities(1);

    }

    /**
     * Team and activity ids are read from the view on each call, so changes in the view apply to
     * the next request. The caller must set state first, because onSuccess reads it only when the
     * result arrives.
     */
    private void loadActivities(int pageNo){

        String teamId = view.getTeamId();
        String teamActivityId = view.getTeamActivityId();

        activityInfoModel.getActivityInfo(teamActivityId, teamId, pageNo, this);
    }

    /**
     * The bean is used without a null check. A null or empty list shows the empty view (showEmptyView), including
     * when appending.
     */
    @Override
    public void onSuccess(ActivityInfoBean activityInfoBean) {

        if(activityInfoBean.getList() == null || activityInfoBean.getList().size() == 0){
            view.showEmptyView();
            return;
        }
        // 0 replaces the list and 1 appends; no other state value updates the list.
        if (state == 0) {
            view.setData2(activityInfoBean.getList());
        } else if (state == 1) {
            view.addData(activityInfoBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    /**
     * onComplete is empty, so this lookup makes no loading calls.
     */
    public void loadActivityTeam(){

        String teamActivityId = view.getTeamActivityId();

        // A separate anonymous callback keeps the team result apart from the presenter's own list
        // callbacks.
        activityInfoModel.getActivityTeam(teamActivityId, new CompletionCallback<ActivityTeamBean>() {
            @Override
            public void onSuccess(ActivityTeamBean activityTeamBean) {
                view.showTeam(activityTeamBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * hideLoading is called before the download. The file is written under the external storage
     * root from ApiUrls.exportXlsUrl, and the resulting File goes to onFileReady.
     */
    public void downloadRunData(String activityId, String activityName){

        // The indicator shown here is cleared by the download callback's onComplete.
        view.showLoading();

        // The absolute path of the external storage root is passed to the model as the target
        // directory argument.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();

        weekStatisticsModel.downLoadRunData(activityId, activityName, ApiUrls.exportXlsUrl, path, new CompletionCallback<File>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(File file) {
                view.onFileReady(file);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}

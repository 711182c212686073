/*
 * Backs the activity details screen: it loads the activity's team, exports the activity info to a
 * file in external storage, and pages through the activity list. Team loading and the export each
 * pass their own anonymous callback to ActivityInfoModel. List requests pass the presenter itself,
 * so their results arrive in this class's onSuccess, onFailure2 and onComplete. refresh, reload
 * and loadMore set listType before requesting, and onSuccess reads it to decide whether a page
 * replaces the shown items or is appended to them.
 */
package app.presenter;

import android.os.Environment;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.sport.view.ActivityInfoView;
import app.ui.listener.ErrorListener;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.ActivityInfoModel;

import java.io.File;

public class ActivityInfoPresenter2
        extends BasePresenter<ActivityInfoView>
        implements ErrorListener, CompletionCallback<ActivityInfoBean>
{

    public ActivityInfoModel activityModel = new ActivityInfoModel();

    /**
     * 0 for a first-page request from refresh or reload, 1 for loadMore; onSuccess reads whatever
     * value is set when the response arrives.
     */
    public int listType;

    /**
     * 加载活动小队信息
     */
    public void loadActivityTeam()
    {
        // No loading indicator is shown for this request and its onComplete is empty, so only the
        // team data or an error message reaches the view.
        String teamActivityId = view.getTeamActivityId();
        activityModel.getActivityTeam(teamActivityId,
                new CompletionCallback<ActivityTeamBean>(){
                    @Override
                    public void onSuccess(ActivityTeamBean data)
                    {
                        ActivityInfoPresenter2.this.view.showActivityTeam(data);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        ActivityInfoPresenter2.this.view.showError(msg);
                    }

                    @Override
                    public void onComplete()
                    {
                    }
                });
    }

    /**
     * 下载活动信息文件
     */
    public void downloadActivityInfo()
    {
        view.showLoading();
        String teamActivityId = view.getTeamActivityId();
        // The export is saved under the external storage root, ApiUrls.exportXlsUrl supplies the
        // address, and the resulting File is handed to view.onFileReady.
        String save = Environment.getExternalStorageDirectory().getAbsolutePath();
        activityModel.downloadActivityInfo(teamActivityId, ApiUrls.exportXlsUrl, save,
                new CompletionCallback<File>(){
                    @Override
                    public void onComplete()
                    {
                        ActivityInfoPresenter2.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(File file)
                    {
                        ActivityInfoPresenter2.this.view.onFileReady(file);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        ActivityInfoPresenter2.this.view.showError(msg);
                    }
                });
    }

    @Override
    public void onComplete()
    {
        // Every list request ends by calling hideLoading and then onLoadComplete, whatever its result.
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadMore()
    {
        listType = 1;
        // The page number comes from the view: if getPageCount returns 3, page 3 is requested and,
        // with listType 1, a non-empty result is appended through addData.
        loadActivities(view.getPageCount());
    }

    @Override
    public void refresh()
    {
        listType = 0;
        loadActivities(1);
    }

    @Override
    public void reload()
    {
        listType = 0;
        // Same as refresh, but calls hideLoading before the request.
        view.hideLoading();
        loadActivities(1);
    }

    private void loadActivities(int page)
    {
        String teamActivityId = view.getTeamActivityId();
        String teamId = view.getTeamId();
        // Passes this presenter as the callback, so the response is handled by onSuccess,
        // onFailure2 and onComplete in this class.
        activityModel.getActivityInfo(teamActivityId, teamId, page, this);
    }

    @Override
    public void onSuccess(ActivityInfoBean info)
    {
        // A null or empty first page shows no data; an empty later page keeps the items already
        // shown.
        if(info.getList() == null || info.getList().size() == 0) {
            if(listType == 0) {
                view.showEmptyView();
            }
        } else {
            /** listType==0 刷新 ; listType==1 加载更多 */
            if(listType == 0) {
                view.setData2(info.getList());
            } else if(listType == 1) {
                view.addData(info.getList());
            }
        }
    }

    @Override
    public void onFailure2(String msg, int code)
    {
        view.showError(msg);
    }

    @Override
    public void loadData2()
    {
    }
}

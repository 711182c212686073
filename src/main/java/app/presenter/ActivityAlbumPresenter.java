/*
 * Drives an activity photo album screen. Pages of album images are fetched from ActivityAblumModel
 * with the presenter itself as the callback, while file and path uploads use their own anonymous
 * callbacks. The inherited state field decides how a returned page is applied: 0 replaces the
 * shown list and any other value appends to it. Each entry point therefore sets state before
 * calling loadAlbum. Completion of a page load hides loading and calls onLoadComplete on the view.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ActivityAlbumView;
import app.ui.listener.ToastListener;

import com.zenroto.sport.bean.bean.ActivityAblumBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.ActivityAblumModel;

import java.io.File;
import java.util.List;

public class ActivityAlbumPresenter extends BasePresenter<ActivityAlbumView> implements ToastListener,
        CompletionCallback<ActivityAblumBean> {

    public ActivityAblumModel activityAlbumModel = new ActivityAblumModel();

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }


    @Override
    public void showContent() {
        state = 1;
        // Load-more takes the page number from the view, so the view must already hold the page to
        // fetch next. The result is appended because state is 1.
        loadAlbum(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state = 0;
        // Retry starts over from page 1 and replaces the list, because state is 0.
        loadAlbum(1);
    }

    public void uploadActivityImages() {
        // The message is shown before the request is sent, and onComplete then calls hideLoading.
        view.showMessage("图片上传中");
        // The file list is read from the view at call time, so the upload sends whatever is
        // selected at that moment.
        List<File> fileList = view.getSelectedFiles();
        activityAlbumModel.uploadFiles(fileList, new CompletionCallback<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UploadHeaderBean> uploadHeaderBeanList) {
                view.showError("上传成功");
                view.onUploadComplete(uploadHeaderBeanList);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void showEmpty() {
        state = 0;
        // This works like retry, except that any loading indicator is hidden before the request
        // starts.
        view.hideLoading();
        loadAlbum(1);
    }

    private void loadAlbum(int pageNo) {
        String activityId = view.getActivityId();
        activityAlbumModel.loadData(activityId, pageNo, this);
    }


    @Override
    public void onSuccess(ActivityAblumBean bean) {

        if (bean == null) {
            return;
        }

        // The member count, the image total and the upload flag are refreshed on every non-null
        // page, appended ones included, before the images are applied.
        view.updateSummary(bean.getSignUpMemberNum(), bean.getTotalImage(), bean.isCanUploadImage());

        if (state == 0) {
            view.setData2(bean.getActivityImages());
        } else {
            view.addData(bean.getActivityImages());
        }

    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    public void uploadTeamPhotos(List<String> pathList) {
        view.showMessage("上传跑队图片");
        String activityId = view.getActivityId();
        // Unlike the file upload, this request is keyed by the activity id and takes path strings.
        // On success the returned message is shown and the view's selection is cleared; on failure
        // the selection is left as it is.
        activityAlbumModel.uploadActivityPhotos(activityId, pathList, new CompletionCallback<String>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                view.showError(message);
                view.clearSelection();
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

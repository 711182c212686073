/*
 * Drives an activity-bill screen: it adds and removes activity logos, pages through the team's
 * bills and uploads a picked image. Each action makes one ActivityBillModel call with a
 * CompletionCallback that reports back to the view. Inputs such as the team id and page count are
 * read from the view at call time rather than stored here. reload, loadMore and refresh set the
 * inherited state flag, but loadBills hands every page to setBills either way, and loading is
 * hidden only in each request's onComplete.
 */
package app.presenter;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ActivityBillView;
import app.ui.listener.ResultListener;

import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.ActivityBillModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class ActivityBillPresenter extends BasePresenter<ActivityBillView> implements ResultListener {
    public AppCompatActivity activity;
    public ActivityBillModel model = new ActivityBillModel();

    /**
     * The activity is kept only so uploadImage can resolve a content Uri into a File.
     */
    public ActivityBillPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The team id is read from the view at call time, so the request uses whatever the view
     * holds then.
     */
    public void addLogo(String number) {
        String teamId = view.getTeamId();
        view.showLoading();
        model.addActivityLogo(number, teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * Unlike addLogo, the delete request carries only the number, with no team id from the view.
     */
    public void deleteLogo(String number) {
        view.showLoading();
        model.deleteActivityLogo(number, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * 重新加载
     */
    @Override
    public void reload() {
        state = 0;
        // Only reload shows the loading dialog; refresh and loadMore still end through hideLoading
        // in the onComplete of loadBills.
        view.showLoading();
        loadBills(1);
    }

    /**
     * 上提加载
     */
    @Override
    public void loadMore() {
        state = 1;
        // The page number comes straight from the view, so the view must already hold the index of
        // the next page to fetch.
        loadBills(view.getPageCount());
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh() {
        state = 0;
        loadBills(1);
    }

    /**
     * Every page goes to setBills whatever the state is. Only onComplete hides the loading
     * dialog.
     */
    private void loadBills(int pageNumber) {
        String teamId = view.getTeamId();
        model.getActivityBill(teamId, pageNumber, new CompletionCallback<List<ActivityBillBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<ActivityBillBean> bills) {
                view.setBills(bills);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    @Override
    public void loadData2() {

    }

    /**
     * 图片上传
     */
    public void uploadImage(Uri data) {
        // The Uri is resolved to a local File first; the progress message and the upload request
        // follow only after that and the log line.
        File file = FileUtils.getFileByUri(activity, data);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        view.showMessage("图片上传中");
        model.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadResult) {
                view.onUploadSuccess(uploadResult);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }
}

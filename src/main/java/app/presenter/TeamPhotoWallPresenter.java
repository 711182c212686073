/*
 * Pages a team's photo wall for its view, creates camera output files, uploads picked photos and
 * saves photo URLs to the team. uploadPhotos sends the view's files through UploadFileModel and
 * hands the results to showUploadResults, and saveTeamPhotos posts a list of URLs under the view's
 * team id. Paging sets the inherited state before each request, so onSuccess knows whether to
 * replace (0) or append (1).
 */
package app.presenter;

import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.TeamPhotoWallContract;

import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamPhotoWallModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

/**
 * Presenter for the team photo wall. It is also the callback for its own page loads, so onSuccess,
 * onFailure2 and onComplete serve refreshPhotos, loadPhotos and loadMorePhotos alike.
 */
public class TeamPhotoWallPresenter extends BasePresenter<TeamPhotoWallContract.View2> implements TeamPhotoWallContract.Presenter, CompletionCallback<TeamPhotoWallBean.ResultBean> {
    public TeamPhotoWallModel teamPhotoWallModel = new TeamPhotoWallModel();
    public AppCompatActivity activity;
    public UploadFileModel uploadFileModel = new UploadFileModel();

    public TeamPhotoWallPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void loadMorePhotos() {
        state = 1;
        // The page number comes from the view's counter, and state 1 makes the page append.
        int pageNo = view.getPageCount();
        MLog.e("pageNo=" + pageNo);
        loadPage(pageNo);
    }

    @Override
    public void refreshPhotos() {
        state = 0;
        loadPage(1);
    }

    @Override
    public File getOutputFile() {
        try {
            // A takephoto folder under the external storage root is created if it is missing.
            File file = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!file.exists()) file.mkdirs();
            // The name comes from System.currentTimeMillis(), so an existing file with the same
            // name is deleted and then recreated empty.
            File outputFile = new File(file, System.currentTimeMillis() + ".jpg");
            if (outputFile.exists()) outputFile.delete();
            outputFile.createNewFile();
            return outputFile;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
    }

    @Override
    public void uploadPhotos() {
        view.showMessage("图片上传中");
        // The view's file list goes to the upload model unchanged.
        List<File> files = view.getPhotoFiles();
        uploadFileModel.uploadFiles(files, new CompletionCallback<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UploadHeaderBean> result) {
                view.showError("上传成功");
                view.showUploadResults(result);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadPhotos() {
        state = 0;
        // Like refreshPhotos, but hides loading before requesting page 1.
        view.hideLoading();
        loadPage(1);
    }

    private void loadPage(int pageNo) {
        // The team id is read from the view on every page request rather than stored here.
        String id = view.getTeamId();
        teamPhotoWallModel.loadData(id, pageNo, this);
    }

    @Override
    public void onSuccess(TeamPhotoWallBean.ResultBean result) {
        // state 0 replaces the list, otherwise the page is appended
        if (state == 0) {
            view.setData2(result.getList());
        } else {
            view.addData(result.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    @Override
    public void saveTeamPhotos(List<String> urlList) {
        view.showMessage("上传跑队图片");
        String id = view.getTeamId();
        teamPhotoWallModel.uploadTeamPhoto(id, urlList, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The server's message is shown, then the view clears its selection and refreshes.
                view.showError(s);
                view.clearSelectionAndRefresh();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

}

/*
 * Drives a team photo wall: it pages the wall's photo list, creates a file for a new photo,
 * uploads the chosen photo files and then attaches image URLs to the team. The presenter is itself
 * the callback for list requests, so the onComplete, onSussce and onFailed methods below serve
 * refreshData, loadData and loadMoreData. REQUEST_TYPE is set before each request and decides
 * whether results replace or append. Adding photos takes two calls: uploadPhoto hands the upload
 * results to the view through uploadSussce, and uploadTeamPhoto takes the URLs to link to the
 * team.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamPhotoWallContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamPhotoWallModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class TeamPhotoWallPresenter extends BasePresenter<TeamPhotoWallContract.View> implements TeamPhotoWallContract.Presenter, ResultCallBack<TeamPhotoWallBean.ResultBean> {
    private TeamPhotoWallModel teamPhotoWallModel;
    private AppCompatActivity appCompatActivity;
    private UploadFileModel uploadFileModel;

    public TeamPhotoWallPresenter(AppCompatActivity activity) {
        uploadFileModel = new UploadFileModel();
        teamPhotoWallModel = new TeamPhotoWallModel();
        this.appCompatActivity = activity;
    }

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        MLog.e("pageNo=" + pageNo);
        execute(pageNo);
    }

    private void execute(int pageNo) {
        String teamId = mvpView.getTeamId();
        // Passing this sends the response to the callback methods below. They read REQUEST_TYPE
        // when the response arrives, so a refresh started while a load-more is pending changes how
        // the earlier response is shown.
        teamPhotoWallModel.loadData(teamId, pageNo, this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onComplete() {
        // Runs for every list request: it hides the indicator shown by loadData and reports
        // requestComplete to the view, on success and on failure alike.
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(TeamPhotoWallBean.ResultBean resultBean) {
        // 0 (refreshData, loadData) replaces the shown list; 1 (loadMoreData) appends to it.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(resultBean.getList());
        } else {
            mvpView.showMoreData(resultBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    @Override
    public File createFile() {
        try {
            File tempDir = new File(Environment.getExternalStorageDirectory(),
                    "takephoto");
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            File fromFile = new File(tempDir, System.currentTimeMillis() + ".jpg");
            if (fromFile.exists()) {
                fromFile.delete();
            }
            fromFile.createNewFile();
            return fromFile;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
        }
        return null;
    }

    @Override
    public void uploadPhoto() {
        // The photo files come from the view at call time; the loading message stays until
        // onComplete.
        mvpView.showLoading("图片上传中");
        List<File> photos = mvpView.getPhotos();
        uploadFileModel.uploadFiles(photos, new ResultCallBack<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UploadHeaderBean> uploadHeaderBeans) {
                // The success notice goes through showErrorMsg, the same view method used for
                // failures, before the results are handed on.
                mvpView.showErrorMsg("上传成功");
                mvpView.uploadSussce(uploadHeaderBeans);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void uploadTeamPhoto(List<String> imageUrls) {
        // The team id is read from the view when this is called; imageUrls go to the model as
        // given.
        mvpView.showLoading("上传跑队图片");
        String teamId = mvpView.getTeamId();
        teamPhotoWallModel.uploadTeamPhoto(teamId, imageUrls, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                // The server's reply string is shown first, then the view is told that the team
                // photos were added.
                mvpView.showErrorMsg(s);
                mvpView.teamPhotoUploadSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}

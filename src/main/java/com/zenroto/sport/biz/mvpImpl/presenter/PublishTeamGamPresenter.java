package com.zenroto.sport.biz.mvpImpl.presenter;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.PublishGameContract;
import com.zenroto.sport.biz.mvpImpl.model.PublishGameModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GsonHelper;

import java.io.File;
import java.util.List;

/**
 * Presenter for creating a game: loads the sign-up fields to offer, uploads the header and the
 * detail photos, and publishes the game.
 */
public class PublishTeamGamPresenter extends BasePresenter<PublishGameContract.View> implements PublishGameContract.Presenter {

    private AppCompatActivity appCompatActivity;
    private UploadFileModel uploadFileModel = new UploadFileModel();
    private PublishGameModel publishGameModel = new PublishGameModel();

    public PublishTeamGamPresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void loadInputInfo() {
        publishGameModel.loadInputInfo(new ResultCallBack<List<UserInputOptionBean.ResultBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UserInputOptionBean.ResultBean> resultBeans) {
                mvpView.showNeedInput(resultBeans);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void publishGame() {
        PublishGameModel.TeamActivityRequestBean body = new PublishGameModel.TeamActivityRequestBean();
        body.fill(null, GsonHelper.getInstance().toJson(mvpView.getEnlistInputInfo()), mvpView.getGameContent(),
                mvpView.getGameFinishTime(), mvpView.getGameEndTime(), mvpView.getPhotoUrls(), mvpView.getGameAddress(),
                mvpView.headerUrl(), String.valueOf(mvpView.getLongitude()), mvpView.getGameStartTime(),
                mvpView.getGameTitle(), mvpView.getGameType(), null, null);
        body.latitude = String.valueOf(mvpView.getLatitude());
        mvpView.showLoading("发布中");
        publishGameModel.post(app.config2.ApiUrls.publishTeamActivityUrl, body, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.showErrorMsg(s);
                mvpView.publishSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void uploadPhoto() {
        List<File> photos = mvpView.getPhotos();
        mvpView.showLoading("图片上传中");
        uploadFileModel.uploadFiles(photos, new ResultCallBack<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UploadHeaderBean> uploadHeaderBeans) {
                mvpView.uploadSussce(uploadHeaderBeans);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void uploadGameHeader(Uri headerPath) {
        File file = FileUtils.getFileByUri(appCompatActivity, headerPath);
        mvpView.showLoading("图片上传中");
        uploadFileModel.uploadFile(file, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean uploadHeaderBean) {
                mvpView.uploadSussce(uploadHeaderBean);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}

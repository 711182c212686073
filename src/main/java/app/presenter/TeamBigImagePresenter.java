/*
 * Downloads a team photo and deletes activity or team photos for the big-image screen. A download
 * runs DownLoadImage on a new thread, and its callback sends message 1 or 2 to downloadHandler, so
 * the result is shown from the handler's thread rather than the download thread. Each delete shows
 * a loading message and calls the model with its own callback. On success it shows the returned
 * text and tells the view through onPhotoDeleted.
 */
package app.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.api.base.CompletionCallback;
import app.contract.TeamPhotoManageContract;
import app.model.BasePresenter;

import com.zenroto.sport.biz.mvpImpl.model.TeamBigImageModel;
import com.zenroto.sport.util.DownLoadImage;

import java.io.File;

public class TeamBigImagePresenter extends BasePresenter<TeamPhotoManageContract.View2> implements TeamPhotoManageContract.Presenter {
    public Context context;
    public TeamBigImageModel teamBigImageModel;

    public TeamBigImagePresenter(Context context) {
        this.context = context;
        teamBigImageModel=new TeamBigImageModel();
    }

    /**
     * Because it is built with the no-argument constructor, the handler is bound to the looper of
     * the thread that creates this presenter, so that thread must have a looper.
     */
    public Handler downloadHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 1 means success and 2 means failure; any other value is ignored.
            switch (msg.what){
                case 1:
                    view.showMessage("下载成功");
                    break;
                case 2:
                    view.showMessage("下载失败");
                    break;
            }
        }
    };
    @Override
    public void downloadImage(String url) {
        DownLoadImage downLoadImage=new DownLoadImage(context, url, new DownLoadImage.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
                downloadHandler.sendEmptyMessage(1);
            }

            @Override
            public void onDownLoadFailed() {
                downloadHandler.sendEmptyMessage(2);
            }
        });
        // The thread is started and not kept, so a download cannot be cancelled from here.
        new Thread(downLoadImage).start();

    }

    @Override
    public void deleteActivityPhoto(String photoId) {
        view.showLoading("照片删除中");
        teamBigImageModel.deleteActivityPhoto(photoId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The text returned by the model is shown as is before the view reacts to the
                // deletion.
                view.showMessage(s);
                view.onPhotoDeleted();
            }

            @Override
            public void onFailure2(String msg, int errorType) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void deleteTeamPhoto(String photoId) {
        view.showLoading("照片删除中");
        teamBigImageModel.deleteTeamPhoto(photoId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showMessage(s);
                view.onPhotoDeleted();
            }

            @Override
            public void onFailure2(String msg, int errorType) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}

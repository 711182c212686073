/*
 * Backs the full-size team photo screen: deletePhoto asks the model to remove a photo by id and
 * tells the view when it succeeds, and downloadPhoto saves an image url through DownLoadImage on a
 * new background thread. The download callback never touches the view directly; it posts message
 * code 1 or 2 to a Handler, whose handleMessage shows the matching result text.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamBigImageContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamBigImageModel;
import com.zenroto.sport.util.DownLoadImage;

import java.io.File;

public class TeamBigImagePresenter extends BasePresenter<TeamBigImageContract.View> implements TeamBigImageContract.Presenter {

    private TeamBigImageModel teamBigImageModel = new TeamBigImageModel();
    private Context context;
    /**
     * Built without a Looper argument, the Handler binds to the looper of the thread that
     * constructs the presenter, so handleMessage runs there rather than on the download thread.
     * Codes other than 1 and 2 are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mvpView.showErrorMsg("下载成功");
                    break;
                case 2:
                    mvpView.showErrorMsg("下载失败");
                    break;
            }
        }
    };

    public TeamBigImagePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void deletePhoto(String photoId) {
        mvpView.showLoading("照片删除中");
        teamBigImageModel.deleteTeamPhoto(photoId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String bean) {
                // The server message is shown first, then deleteSussce lets the view react to the
                // removal.
                mvpView.showErrorMsg(bean);
                mvpView.deleteSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void downloadPhoto(String imageUrl) {
        DownLoadImage down = new DownLoadImage(context, imageUrl, new DownLoadImage.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDownLoadFailed() {
                handler.sendEmptyMessage(2);
            }
        });

        // Each call starts its own thread and keeps no reference to it, so a started download
        // cannot be cancelled from here.
        new Thread(down).start();
    }
}

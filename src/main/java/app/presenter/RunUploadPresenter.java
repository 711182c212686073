package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.PosterShareView;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadRunInfoModel;
import com.zenroto.sport.util.BitmapUtils;

import java.io.File;

/**
 * Runs two independent uploads for sharing: the QR bitmap file, and the poster layout values read
 * from the view.
 */
public class RunUploadPresenter extends BasePresenter<PosterShareView> {
    public UploadFileModel fileModel;
    public UploadRunInfoModel runInfoModel;

    public RunUploadPresenter() {
        fileModel = new UploadFileModel();
        runInfoModel = new UploadRunInfoModel();
    }

    @Override
    public void loadData2() {

    }

    public void uploadTrackFile() {


        // The bitmap is written to a file and uploaded. On success, the returned save URL is shown
        // as the QR code.
        File file = BitmapUtils.getFile(view.getQrBitmap());
        view.showMessage("轨迹上传中");
        fileModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean data) {
                view.showQrCode(data.getSaveUrl());
            }

            // A failed file upload shows nothing to the user.
            @Override
            public void onFailure2(String msg, int errorCode) {

            }
        });
    }

    public void uploadRunData(String userId) {
        view.showMessage("数据上传中");

        String avatarUrl = view.getAvatarUrl();
        double ratio = view.getRatio();
        double scale = view.getScale();
        long timestamp = view.getTimestamp();
        int posterWidth = view.getPosterWidth();
        int posterHeight = view.getPosterHeight();
        int qrWidth = view.getQrWidth();
        int qrHeight = view.getQrHeight();
        int type = view.getPosterType();
        // The share URL is passed in the model's theme position.
        String theme = view.getShareUrl();
        runInfoModel.uploadRunInfo("", userId, ratio, scale, posterWidth, timestamp, posterHeight, qrWidth, qrHeight, avatarUrl, theme,
                type, null, null, null, new CompletionCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.showSubtitle(data);
                    }

                    @Override
                    public void onFailure2(String msg, int errorCode) {
                        view.showError(msg);

                        // Only failure hides loading here. On success, only showSubtitle is called
                        // with the response string.
                        view.hideLoading17();

                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}

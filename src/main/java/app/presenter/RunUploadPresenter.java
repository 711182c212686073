/*
 * Uploads a finished run in two steps: uploadTrackFile turns the view's map snapshot into a file
 * and uploads it, handing the returned save URL to view.onTrackUploaded; uploadRunData sends a
 * track URL together with the run totals the view reports. The two calls are not chained in this
 * class. Both show a progress message first and hide loading in onComplete.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.PosterShareView;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadRunInfoModel;
import com.zenroto.sport.util.BitmapUtils;

import java.io.File;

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


        File file = BitmapUtils.getFile(view.getSnapshotBitmap());
        view.showMessage("轨迹上传中");
        // The failure callback is empty, so a failed track upload shows no error; loading is
        // hidden only through onComplete.
        fileModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean data) {
                view.onTrackUploaded(data.getSaveUrl());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {

            }
        });
    }

    public void uploadRunData(String trackUrl) {
        view.showMessage("数据上传中");

        String planId = view.getPlanId();
        double totalCalorie = view.getTotalCalorie();
        double totalKm = view.getTotalKm();
        long totalTime = view.getTotalTime();
        int totalSteps = view.getTotalSteps();
        int averageSpeed = view.getAverageSpeed();
        int maxSpeed = view.getMaxSpeed();
        int minSpeed = view.getMinSpeed();
        int lastKilometerTime = view.getLastKilometerTime();
        String perKilometerTimes = view.getPerKilometerTimes();
        // The first argument is an empty string, and totalSteps is passed before totalTime
        // although they are read in the other order.
        runInfoModel.uploadRunInfo("", trackUrl, totalCalorie, totalKm, totalSteps, totalTime, averageSpeed, maxSpeed, minSpeed, planId, perKilometerTimes,
                lastKilometerTime, null, null, null, new CompletionCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The response string of the run upload is handed to the view to open the
                        // shared run.
                        view.openSharedRun(data);
                    }

                    @Override
                    public void onFailure2(String msg, int errorCode) {
                        view.showError(msg);

                        // Only failure hides loading here. On success, only openSharedRun is called
                        // with the response string.
                        view.endCommit();

                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}

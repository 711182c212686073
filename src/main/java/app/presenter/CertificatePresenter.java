/*
 * Uploads the bitmap held by the view as a file, and separately submits certificate details to
 * CertificateGrantModel. Once the upload succeeds, the file's save URL goes to the view through
 * submitCertificate. This class's submitCertificate takes an image string as its last argument.
 * Both requests show loading first and hide it in onComplete.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.MapSnapshotView;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.CertificateGrantModel;
import com.zenroto.sport.util.BitmapUtils;

import java.io.File;

public class CertificatePresenter extends BasePresenter<MapSnapshotView> {

    /**
     * Created in the constructor and used by both requests.
     */
    public CertificateGrantModel certificateGrantModel;

    public CertificatePresenter() {
        certificateGrantModel = new CertificateGrantModel();
    }

    @Override
    public void loadData2() {

    }

    public void uploadHeadPhoto() {
        // showLoading runs before the request and hideLoading runs in onComplete, in the same
        // order as the other calls here.
        view.showLoading();
        // BitmapUtils turns the view's current bitmap into a File before the upload starts.
        File file = BitmapUtils.getFile(view.getBitmap());
        certificateGrantModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean data) {
                // Only the save URL from the upload reply reaches the view.
                view.submitCertificate(data.getSaveUrl());
            }

            @Override
            public void onFailure2(String message, int code) {
                // On upload failure the error message is shown.
                view.showError(message);
            }
        });

    }

    /**
     * All six strings go to the model unchanged, and the reply text reaches the view through
     * onReleaseResult.
     */
    public void submitCertificate(String realName, String idCard, String unit, String content, String title, String image) {
        view.showLoading();
        certificateGrantModel.uploadCertificate(realName, idCard, unit, content, title, image, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                view.onReleaseResult(data);
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);

            }
        });

    }
}

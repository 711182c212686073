/*
 * Supports personal and company verification. createFile makes an empty JPEG file for a camera
 * capture. uploadCardImage sends a picked image to IDCardModel and hands the returned bean to the
 * view. The two commit methods send form fields and image URLs for review. Those URLs are read
 * from the view, not kept by this presenter, so the view must hold the upload results between
 * calls. Each request shows loading with a message, hides it in onComplete and reports failures
 * with showErrorMsg.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.IDCardModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IIDCardPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IIDCardView;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class IDCardPresenter extends BasePresenter<IIDCardView> implements IIDCardPresenter {
    private IDCardModel idCardModel = new IDCardModel();
    /**
     * Used only to resolve content URIs into files in uploadCardImage.
     */
    private AppCompatActivity appCompatActivity;

    public IDCardPresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public File createFile() {
        try {
            // Files go in a takephoto folder under the external storage root. The result of mkdirs
            // is not checked, so a failure there surfaces in createNewFile and is caught below.
            File dir = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name is the current time in milliseconds, so 123456 ms gives 123456.jpg. Any
            // existing file with that name is deleted first, so the returned file is new and
            // empty.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            return file;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
    }

    @Override
    public void uploadCardImage(Uri uri) {
        // The resolved file is dereferenced right away for logging, so the URI must resolve to a
        // file.
        File file = FileUtils.getFileByUri(appCompatActivity, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        mvpView.showLoading("图片上传中");
        idCardModel.uploadFile(file, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean data) {
                mvpView.uploadSussce(data);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void commitPersonalCertification() {
        // None of the four values is validated; they are sent as read, empty or not.
        String name = mvpView.getUserName();
        String idCard = mvpView.getIDNumber();
        String frontUrl = mvpView.cardFrontUrl();
        String backUrl = mvpView.cardBackUrl();
        mvpView.showLoading("提交审核中");
        // Argument order is front URL, id number, back URL, name, which differs from the order of
        // the reads above.
        idCardModel.commitPersonalMsg(frontUrl, idCard, backUrl, name, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String data) {
                // The server's success text is shown through showErrorMsg, then the view is told
                // the submission finished.
                mvpView.showErrorMsg(data);
                mvpView.commitSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void commitCompanyCertification() {
        // No field is validated; all nine values are sent as read, empty or not.
        String name = mvpView.getCompanyName();
        String address = mvpView.getCompanyAddress();
        String legalName = mvpView.getLegalName();
        String legalAddress = mvpView.getLegalAddress();
        String licenseNumber = mvpView.getLicenseNumber();
        String phone = mvpView.getCompanyPhone();
        String frontUrl = mvpView.cardFrontUrl();
        String backUrl = mvpView.cardBackUrl();
        String licenceUrl = mvpView.licenseUrl();
        mvpView.showLoading("提交审核中");
        // Argument order differs from the reads: licence URL and number come first, then address,
        // name, phone, front URL, legal address, back URL and legal name.
        idCardModel.commitCompanyMsg(licenceUrl, licenseNumber, address, name, phone, frontUrl, legalAddress, backUrl, legalName, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String data) {
                mvpView.showErrorMsg(data);
                mvpView.commitSussce();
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

/*
 * Supports identity verification. It creates image files for the cropper, uploads a chosen image,
 * and submits personal or company details read from the view. Each network call shows a message
 * first and hides it in its callback's onComplete. The submit methods take the image URLs from the
 * view's getters, so those values must already hold the uploaded images when commitPersonalMsg or
 * commitCompanyMsg runs.
 */
package app.presenter;

import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.EditProfileView;
import app.ui.listener.CropListener;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.IDCardModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

/**
 * uploadImage uploads the cropped image. commitPersonalMsg submits the personal verification and
 * commitCompanyMsg submits the company verification.
 */
public class IdCardPresenter extends BasePresenter<EditProfileView> implements CropListener {
    public IDCardModel model = new IDCardModel();
    /**
     * The activity is kept so that uploadImage can resolve the crop Uri to a File.
     */
    public AppCompatActivity activity;

    public IdCardPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    /**
     * 在外部存储的 takephoto 目录下创建新的图片文件
     *
     * @return 创建的文件，失败时为 null
     */
    private File createFile() {
        try {
            // Files go into a takephoto folder at the top of external storage, and mkdirs runs
            // only when that folder is missing.
            File dir = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name is the current time in milliseconds, so a value of 1234 gives 1234.jpg. Any
            // existing file with that name is deleted and recreated empty.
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
    public File getCropFile() {
        // Each call creates a fresh empty file, so the cropper gets a new path every time.
        return createFile();
    }

    @Override
    public void commitPersonalMsg() {
        //提交个人认证信息
        String userName = view.getUserName();
        String idNumber = view.getIdNumber();
        String frontUrl = view.getFrontUrl();
        String backUrl = view.getBackUrl();
        // Submission shows a progress message instead of calling showLoading, and onComplete hides
        // it.
        view.showMessage("提交审核中");
        model.commitPersonalMsg(frontUrl, idNumber, backUrl, userName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The server's reply is passed to showError, and then onCommitSuccess tells the
                // view the submission succeeded.
                view.showError(s);
                view.onCommitSuccess();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void uploadImage(Uri uri) {
        // The Uri is resolved to a File through the activity stored by the constructor.
        final File file = FileUtils.getFileByUri(activity,uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        view.showMessage("图片上传中");
        // The upload result goes straight to the view. Both submit methods later read the photo
        // through view.getFrontUrl.
        model.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean path) {
                view.showUploadedHeader(path);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }


    @Override
    public void commitCompanyMsg() {//提交企业认证信息
        String companyName = view.getCompanyName();
        String companyAddress = view.getCompanyAddress();
        String legalName = view.getLegalName();
        String legalId = view.getLegalId();
        String licenseNumber = view.getLicenseNumber();
        String phone = view.getCompanyPhone();
        String frontUrl = view.getFrontUrl();
        String backUrl = view.getBackUrl();
        String businessUrl = view.getBusinessUrl();

        view.showMessage("提交审核中");
        // The model takes its arguments in a different order from the getters above, starting with
        // businessUrl, so keep this order when editing the call.
        model.commitCompanyMsg(businessUrl, licenseNumber, companyAddress, companyName, phone, frontUrl, legalId, backUrl, legalName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError(s);
                view.onCommitSuccess();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}

/*
 * Backs a report form. It submits text with image URLs through WarmDynamicModel, uploads picked
 * image files through UploadFileModel, and creates empty JPEG files on external storage.
 * submitReport and uploadImages both stop when the view's content is empty. Each one shows a
 * message and clears loading in its callback's onComplete. Upload results go back through
 * showUploadResults. The URLs sent with a report come from the view's getImageUrls, not from this
 * class.
 */
package app.presenter;

import android.os.Environment;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.WarmDynamicContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpImpl.model.WarmDynamicModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class ReportPresenter extends BasePresenter<WarmDynamicContract.View2> implements WarmDynamicContract.Presenter {

    public WarmDynamicModel warmDynamicModel = new WarmDynamicModel();
    public UploadFileModel uploadFileModel = new UploadFileModel();

    @Override
    public void loadData2() {

    }

    /**
     * 提交举报
     */
    @Override
    public void submitReport(String id) {

        String content = view.getContent();

        // An empty description stops the report before any request is made.
        if(TextUtils.isEmpty(content)){
            view.showError("请输入举报描述");
            return;
        }

        List<String> images = view.getImageUrls();

        view.showMessage("举报中");

        warmDynamicModel.reportDynamic(id, content, images, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String success) {
                view.onReportSubmitted();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });


    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImages() {
        String content = view.getContent();

        // Uploading is refused while the description is empty, even though the text is not sent
        // with the upload.
        if(TextUtils.isEmpty(content)){
            view.showError("请输入举报内容");
            return;
        }

        List<File> images = view.getImageFiles();

        view.showMessage("图片上传中");

        uploadFileModel.uploadFiles(images, new CompletionCallback<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UploadHeaderBean> upload) {
                view.showUploadResults(upload);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });

    }

    @Override
    public File getImageFile() {
        try {

            // Photos go to a takephoto folder at the external storage root, created with its
            // parents if missing.
            File dir = new File(Environment.getExternalStorageDirectory(), "takephoto");

            if (!dir.exists()) {
                dir.mkdirs();
            }

            // Named by the current millisecond, so two calls within one millisecond share a name.
            // An existing file of that name is deleted and recreated empty.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");

            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();

            return file;

        } catch (Exception e) {
            // Any failure creating the folder or file is logged here, and the method then returns
            // null, so callers get null instead of an exception.
            MLog.e("createNerFile=" + e.getMessage());
        }
        return null;
    }
}

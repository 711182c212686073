/*
 * Handles posting a status with optional images. uploadImages sends the picked files through
 * UploadFileModel and hands the upload results to the view, and publishDynamic sends the text, a
 * photo id and the image URLs through PublishDynamicModel. Both refuse to start when the view's
 * content is empty. getImageFile makes a fresh JPEG file in external storage for a photo to be
 * written to.
 */
package app.presenter;

import android.os.Environment;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.ImageUploadContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.PublishDynamicModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class PublishPresenter extends BasePresenter<ImageUploadContract.View2> implements ImageUploadContract.Model
{

    public UploadFileModel uploadModel = new UploadFileModel();
    public PublishDynamicModel publishModel = new PublishDynamicModel();

    /**
     * 提交发布动态
     */
    @Override
    public void publishDynamic()
    {
        String content = view.getContent();
        // Content is required; photoId and the image URLs are passed on as the view returns them,
        // with no checks here.
        String photoId = view.getPhotoId();
        if(TextUtils.isEmpty(content)) {
            view.showError("请输入内容");
            return;
        }
        List<String> images = view.getImageUrls();
        // Progress is shown through showMessage, and onComplete below ends it with hideLoading.
        view.showMessage("发布中");
        publishModel.publishDynamic(content, photoId, images,
                new CompletionCallback<Boolean>(){
                    @Override
                    public void onComplete()
                    {
                        PublishPresenter.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(Boolean result)
                    {
                        PublishPresenter.this.view.onPublishSuccess();
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        PublishPresenter.this.view.showError(msg);
                    }
                });
    }

    /**
     * 上传图片文件
     */
    @Override
    public void uploadImages()
    {
        // Text is required even for the upload step, so images cannot be uploaded before content
        // is entered.
        if(TextUtils.isEmpty(view.getContent())) {
            view.showError("请输入动态内容");
            return;
        }
        List<File> files = view.getImageFiles();
        view.showMessage("图片上传中");
        uploadModel.uploadFiles(files,
                new CompletionCallback<List<UploadHeaderBean>>(){
                    @Override
                    public void onComplete()
                    {
                        PublishPresenter.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<UploadHeaderBean> data)
                    {
                        PublishPresenter.this.view.showUploadResults(data);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        PublishPresenter.this.view.showError(msg);
                    }
                });
    }

    /**
     * 获取写入图片的文件
     */
    @Override
    public File getImageFile()
    {
        try {
            File save = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if(!save.exists()) {
                save.mkdirs();
            }
            // The name comes from the current time in milliseconds, so 1234 gives 1234.jpg; a file
            // already at that name is deleted and a new empty one is created.
            File file = new File(save, System.currentTimeMillis() + ".jpg");
            if(file.exists()) {
                file.delete();
            }
            file.createNewFile();
            return file;
        }catch(Exception ex) {
            MLog.e("createNerFile=" + ex.getMessage());
            return null;
        }
    }

    @Override
    public void loadData2()
    {
    }
}

/*
 * Uploads a single file or a list of files; the list form answers with a list of UploadHeaderBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

public interface UploadService {
    void uploadFile(File file,CompletionCallback<UploadHeaderBean> callback);
    void uploadFiles(List<File> files, CompletionCallback<List<UploadHeaderBean>> callback);
}

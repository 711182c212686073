/*
 * Declares a MyMatchInfoBean load, grade actions, a refund request and a file upload. Every call
 * except the load and the upload yields a String through a CompletionCallback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

public interface MatchApi {
    /**
     * Three String ids come in the order signUpId, id, projectId, so a swap still compiles.
     */
    void loadData(String signUpId,
                  String id, String projectId,
                  CompletionCallback<MyMatchInfoBean> callback);

    /**
     * saveProjectGrade and commitGrade share one signature, so only the method name tells them
     * apart.
     */
    void saveProjectGrade(String activityId,
                    CompletionCallback<String> callback);

    void commitGrade(String activityId,
                    CompletionCallback<String> callback);

    void editGrade(String id, String url, CompletionCallback<String> callback);

    /**
     * Takes signUpId, activityId, projectId, which differs from loadData's order of ids.
     */
    void refundProject(String signUpId,
                       String activityId,
                       String projectId,

                       CompletionCallback<String> callback);


    void uploadFile(File file, CompletionCallback<UploadHeaderBean> callback);
}

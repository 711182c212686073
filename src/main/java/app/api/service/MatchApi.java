package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

public interface MatchApi {
    void loadData(String type,
                  String matchGamesId, String matchName,
                  CompletionCallback<MyMatchInfoBean> callback);

    /**
     * updateData and commitData share one signature, so only the method name tells them apart.
     */
    void updateData(String teamId,
                    CompletionCallback<String> callback);

    void commitData(String teamId,
                    CompletionCallback<String> callback);

    void editGrade(String id, String likeNum, CompletionCallback<String> callback);

    /**
     * All three refund arguments are Strings, so their order must match implementations.
     */
    void refundProject(String matchId,
                       String reason,
                       String phone,

                       CompletionCallback<String> callback);


    void uploadFile(File file, CompletionCallback<UploadHeaderBean> callback);
}

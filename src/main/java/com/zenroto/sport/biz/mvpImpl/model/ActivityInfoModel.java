/*
 * Loads a team activity's details and its team through the shared request manager, and downloads
 * activity information as a spreadsheet file using OkHttp directly. Each loader makes one
 * asynchronous GET and passes the unwrapped result to a CompletionCallback after onComplete. The
 * download builds its own request with the cached token, streams the body into a date-named file
 * in the given directory, and reports the File or a failure.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;
import com.zenroto.sport.bean.pojo.ActivityInfoPojo;
import com.zenroto.sport.bean.pojo.ActivityTeamPojo;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityInfoModel extends RequestManager {

    /**
     * Sends teamActivityId and teamId together with paging parameters; the page size is the
     * inherited PAGESIZE.
     */
    public void getActivityInfo(String teamActivityId, String teamId, int pageNo, final CompletionCallback<ActivityInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityInfoUrl, ActivityInfoPojo.class, new ResultListener<ActivityInfoPojo>() {
            @Override
            public void onSussceful(ActivityInfoPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("teamActivityId", teamActivityId)
                , new RequestParam("teamId", teamId)
                , new RequestParam("pageNo", pageNo)
                , new RequestParam("pageSize", PAGESIZE));
    }

    public void getActivityTeam(String teamActivityId, final CompletionCallback<ActivityTeamBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityTeamUrl, ActivityTeamPojo.class, new ResultListener<ActivityTeamPojo>() {
            @Override
            public void onSussceful(ActivityTeamPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("teamActivityId", teamActivityId));
    }

    /**
     * 下载活动信息
     * @param teamActivityId 活动id
     * @param dir 保存的地址
     */
    public void downloadActivityInfo(String teamActivityId, String url, String dir, final CompletionCallback<File> callBack){
        // The name is today's date in yyyy-MM-dd form plus a fixed suffix, so a second download
        // into the same dir on the same day reuses the name and overwrites the earlier file.
        String tempName = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "_活动信息.xls";
        final File file = new File(dir, tempName);
        file.exists();
        OkHttpClient client = new OkHttpClient();
        // The id is appended as the only query parameter, and its value is concatenated as is.
        String mUrl = url + "?teamActivityId=" + teamActivityId;
        // This request does not go through the manager, so the Authorization token and the
        // x-request-channel header are added here by hand.
        Request request = new Request.Builder()
                .url(mUrl)
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .addHeader("x-request-channel", "02")
                .build();
        Call call = client.newCall(request);
        // enqueue runs these callbacks on an OkHttp background thread, so callBack is invoked off
        // the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MLog.d("e: " + e.toString());
                callBack.onComplete();
                callBack.onFailure2("下载失败", 500);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                byte[] buff = new byte[2048];
                int len = 0;
                try {
                    // A status outside 2xx ends the call with the real HTTP code before the output
                    // stream is opened, so nothing is written to the file.
                    if (!response.isSuccessful()) {
                        callBack.onComplete();
                        callBack.onFailure2("下载失败", response.code());
                        return;
                    }
                    long total = response.body().contentLength();//总长度
                    long current = 0;//当前长度
                    inputStream = response.body().byteStream();
                    fileOutputStream = new FileOutputStream(file);
                    // Copies the body in 2048-byte chunks while current counts the bytes written;
                    // for a 5000-byte body, if each read fills the buffer, the reads are 2048,
                    // 2048 and 904.
                    while ((len = inputStream.read(buff)) != -1){
                        current += len;
                        fileOutputStream.write(buff, 0, len);
                        MLog.d("current------>" + current);
                    }
                    callBack.onComplete();
                    callBack.onSuccess(file);
                    fileOutputStream.flush();
                } catch (IOException e) {
                    MLog.d(e.toString());
                    // On a stream error the partly written file is removed before the failure is
                    // reported, with the fixed code 500.
                    file.delete();
                    callBack.onComplete();
                    callBack.onFailure2("下载失败", 500);
                } finally {
                    // Both streams are closed whether the copy succeeded or not; errors from close
                    // are only logged.
                    try {
                        if (inputStream != null)
                            inputStream.close();
                        if (fileOutputStream != null)
                            fileOutputStream.close();
                    } catch (IOException e) {
                        MLog.e(e.toString());
                    }
                }
            }
        });
    }
}

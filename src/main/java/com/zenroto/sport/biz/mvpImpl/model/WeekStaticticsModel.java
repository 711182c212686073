/*
 * Pages a team's activity run data and downloads one activity's run statistics as a spreadsheet.
 * loadData posts the page, the inherited PAGESIZE and the team id through the shared manager and
 * hands on the WeekDataPojo's result. downLoadRunData instead issues its own OkHttp GET with the
 * cached token and streams the body to a file named from the title. Both call onComplete on the
 * callback before success or failure.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.WeekRunStatisticsBean;
import com.zenroto.sport.bean.pojo.WeekDataPojo;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WeekStaticticsModel extends RequestManager {
    public void loadData(int pageNo,String teamId, final CompletionCallback<WeekRunStatisticsBean> callBack){
        manager.requestAsyncPostJson(ApiUrls.teamActivityRunDataUrl, true, WeekDataPojo.class, new ResultListener<WeekDataPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(WeekDataPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        },new RequestParam("pageNo",pageNo),
                new RequestParam("pageSize",PAGESIZE),
                new RequestParam("teamId",teamId)
        );
    }

    /**
     * The file name is the title plus a fixed suffix, placed directly in pathName. The title is
     * used as-is, so a name the file system rejects makes opening the stream throw, which is
     * reported as code 500.
     */
    public void downLoadRunData(String title,String teamActivityId,
                                String url,String pathName, final CompletionCallback<File> callBack){

        String filename = title+"_例跑数据统计.xls";
        final File pathFile = new File(pathName,filename);
        pathFile.exists();

        OkHttpClient client = new OkHttpClient();
        // Only teamActivityId is appended, and it is not URL-encoded.
        url = url + "?teamActivityId="+teamActivityId;
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .addHeader("x-request-channel", "02")
                .build();
        // Handles the response the same way as TeamStaticticsModel.downLoadRunData. A non-2xx
        // status reports its HTTP code, I/O errors report 500, and success delivers the file
        // before the finally block closes the streams.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MLog.d("e: "+e.toString());
                callBack.onComplete();
                callBack.onFailure2("下载失败", 500);
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                try {
                    if (!response.isSuccessful()) {
                        callBack.onComplete();
                        callBack.onFailure2("下载失败", response.code());
                        return;
                    }
                    response.body().contentLength();
                    is = response.body().byteStream();
                    fos = new FileOutputStream(pathFile);
                    long sum = 0;
                    // Copies the body in chunks of up to 2048 bytes. sum is the running byte count
                    // and is used only for logging.
                    while ((len = is.read(buf)) != -1) {
                        sum += len;
                        fos.write(buf, 0, len);
                        MLog.d("current------>" + sum);
                    }
                    fos.flush();
                    callBack.onComplete();
                    callBack.onSuccess(pathFile);

                } catch (IOException e) {
                    MLog.d(e.toString());
                    callBack.onComplete();
                    callBack.onFailure2("下载失败", 500);

                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        MLog.e(e.toString());
                    }

                }

            }
        });


    }
}

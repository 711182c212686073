/*
 * Fetches team statistics pages from the server and downloads a team's run-data spreadsheet to a
 * local file. The three load methods each post JSON through the inherited manager with the page
 * number, the inherited PAGESIZE and the team id, then unwrap the response object's result for the
 * caller. The download method does not use that manager. It builds its own OkHttp GET with the
 * cached token, streams the body to disk and reports the File. Each listener calls onComplete on
 * the callback before onSuccess or onFailure2, so callers can end their loading state first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;
import com.zenroto.sport.bean.bean.TeamStaticticsBean;
import com.zenroto.sport.bean.pojo.RunDataPojo;
import com.zenroto.sport.bean.pojo.RunListDataPojo;
import com.zenroto.sport.bean.pojo.TeamStaticticsPojo;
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
import java.text.SimpleDateFormat;

public class TeamStaticticsModel extends RequestManager {
    /**
     * Sends the fixed type "3" with the page and team id. On success the TeamStaticticsPojo's
     * result is handed on; on failure the server message and code pass through unchanged.
     */
    public void loadData(int pageNo,String teamId, final CompletionCallback<TeamStaticticsBean> callBack){
        manager.requestAsyncPostJson(ApiUrls.teamActivityUrl, true, TeamStaticticsPojo.class, new ResultListener<TeamStaticticsPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(TeamStaticticsPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        },new RequestParam("pageNo",pageNo),
                new RequestParam("pageSize",PAGESIZE),
                new RequestParam("teamId",teamId),
                new RequestParam("type","3")
        );
    }

    /**
     * Has the same shape as loadData but targets the weekly run-data endpoint, and type comes from
     * the caller as an int instead of being fixed.
     */
    public void loadRunDataStatistics(int pageNo,String teamId,int type, final CompletionCallback<RunDataStatisticsBean> callBack){
        manager.requestAsyncPostJson(ApiUrls.weekRunDataUrl, true, RunDataPojo.class, new ResultListener<RunDataPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(RunDataPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        },new RequestParam("pageNo",pageNo),
                new RequestParam("pageSize",PAGESIZE),
                new RequestParam("teamId",teamId),
                new RequestParam("type",type)


        );
    }

    /**
     * Adds a year to the same paging and team parameters. The year travels as a string while type
     * stays an int.
     */
    public void loadRunDataListStatistics(int pageNo, String teamId, String year, int type, final CompletionCallback<RunDataListStatisticsBean> callBack){
        manager.requestAsyncPostJson(ApiUrls.runDataStatisticUrl, true, RunListDataPojo.class, new ResultListener<RunListDataPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(RunListDataPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        },new RequestParam("pageNo",pageNo),
                new RequestParam("pageSize",PAGESIZE),
                new RequestParam("teamId",teamId),
                new RequestParam("type",type),
                new RequestParam("year",year)

        );
    }

    /**
     * Builds a file name from the statistic type, then GETs url with all six values appended as
     * query parameters. Type must not be null, because comparing it to 1 unboxes it. Type 1 names
     * the file by year and week, 2 by year and month, 3 by year and quarter, and any other value
     * by year alone. For example, type 2 with month 5 puts the year, then 5, then the month
     * suffix.
     */
    public void downLoadRunData(String teamId, Integer type, Integer year, Integer quarter, Integer month, Integer week,
                           String url,String pathName, final CompletionCallback<File> callBack){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 按统计类型（周/月/季度/年）生成文件名
        String filename = "";
        if(type==1){
            filename = year+"年第"+week+"周运动数据统计.xls";
        } else if(type==2){
            filename = year+"年"+month+"月运动数据统计.xls";
        } else if(type==3){
            filename = year+"年第"+quarter+"季度运动数据统计.xls";
        } else {
            filename = year+"年运动数据统计.xls";
        }

        // The target sits directly in pathName under the derived name. An existing file of that
        // name is truncated when the output stream is opened below.
        final File pathFile = new File(pathName,filename);
        pathFile.exists();

        // A new OkHttpClient sends this request instead of the inherited manager, so the headers
        // are set here by hand: the cached token as Authorization, plus a fixed channel header.
        OkHttpClient client = new OkHttpClient();
        // Values are joined by plain string concatenation without URL encoding, so a null Integer
        // appears as the text "null" in the query. For example, teamId t with type 1 gives
        // "?teamId=t&type=1&year=…".
        url = url + "?teamId="+teamId+"&type="+type+"&year="+year+"&quarter="+quarter+"&month="+month+"&week="+week;
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .addHeader("x-request-channel", "02")
                .build();
        // enqueue returns at once. OkHttp runs the callback methods below on its own background
        // thread, so callBack is invoked off the calling thread.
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
                    // A non-2xx status is reported with the HTTP status code as errorCode, and the
                    // method returns before any file is created. The finally block still runs,
                    // with both streams null.
                    if (!response.isSuccessful()) {
                        callBack.onComplete();
                        callBack.onFailure2("下载失败", response.code());
                        return;
                    }
                    response.body().contentLength();
                    is = response.body().byteStream();
                    fos = new FileOutputStream(pathFile);
                    long sum = 0;
                    // Copies the body in chunks of up to 2048 bytes. sum counts the bytes written
                    // so far and is only logged.
                    while ((len = is.read(buf)) != -1) {
                        sum += len;
                        fos.write(buf, 0, len);
                        MLog.d("current------>" + sum);
                    }

                    // Success is reported before the finally block closes the streams, so the
                    // caller receives the File while fos is still open.
                    fos.flush();
                    callBack.onComplete();
                    callBack.onSuccess(pathFile);

                } catch (IOException e) {
                    MLog.d(e.toString());
                    callBack.onComplete();
                    callBack.onFailure2("下载失败", 500);
                }finally {
                    // Close errors are only logged and do not change the result already delivered
                    // to the callback.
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

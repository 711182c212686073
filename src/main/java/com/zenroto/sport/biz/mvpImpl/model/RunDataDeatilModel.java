/*
 * Serves team running statistics in two ways. One is a paged JSON POST through the inherited
 * request manager that returns RunDataListStatisticsBean. The other is a spreadsheet download that
 * bypasses that manager and uses its own OkHttp client. The download builds a file name from the
 * period type, streams the response body into that file under the given directory, and reports the
 * File or a failure through the same contract: onComplete, then one outcome call. The two methods
 * share no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.bean.pojo.RunListDataPojo;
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

/**
 * 我的跑步
 */
public class RunDataDeatilModel extends RequestManager {
    public void loadData(int pageNo, String teamId, String year, String quarter, String month, String week, int type, CompletionCallback<RunDataListStatisticsBean> callBack) {
        // The period fields arrive here as strings while type is an int. All of them, plus
        // pageSize from PAGESIZE, go in the JSON body.
        manager.requestAsyncPostJson(ApiUrls.runDataStatisticUrl, true, RunListDataPojo.class, new ResultListener<RunListDataPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunListDataPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE), new RequestParam("teamId", teamId), new RequestParam("type", type), new RequestParam("year", year), new RequestParam("quarter", quarter), new RequestParam("month", month), new RequestParam("week", week)});
    }

    /**
     * Unlike loadData, the period values are Integers, and the endpoint url is supplied by the
     * caller instead of being taken from ApiUrls.
     */
    public void downLoadRunData(final String teamId, final Integer type, final Integer year, final Integer quarter, final Integer month, final Integer week, String url, final String path, final CompletionCallback<File> callBack) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        String fileName = null;
        // type picks the period named in the file: 1 is week, 2 month, 3 quarter, and anything
        // else the whole year. For example, type 2 with month 3 gives the year followed by
        // 年3月运动数据统计.xls.
        if (type == 1) {
            fileName = year + "年第" + week + "周运动数据统计.xls";
        } else if (type == 2) {
            fileName = year + "年" + month + "月运动数据统计.xls";
        } else if (type == 3) {
            fileName = year + "年第" + quarter + "季度运动数据统计.xls";
        } else {
            fileName = year + "年运动数据统计.xls";
        }
        // The file is only written once a body arrives. Because FileOutputStream truncates by
        // default, an existing file with the same name is overwritten.
        final File file = new File(path, fileName);
        file.exists();
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // Every period field is appended whatever the type, and a null Integer becomes the text
        // null in the query.
        String requestUrl = url + "?teamId=" + teamId + "&type=" + type + "&year=" + year + "&quarter=" + quarter + "&month=" + month + "&week=" + week;
        // Headers are set by hand because this request does not go through the request manager:
        // the cached token as Authorization and a fixed x-request-channel value.
        final Request request = new Request.Builder().url(requestUrl).addHeader("Authorization", SettingCacheUtil.getInstance().getToken()).addHeader("x-request-channel", "02").build();
        Call call = mOkHttpClient.newCall(request);
        // enqueue runs these callbacks on OkHttp's background thread, so the CompletionCallback is
        // invoked off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MLog.d("e: " + e.toString());
                callBack.onComplete();
                // A network error carries no HTTP status, so 500 is reported as a generic code.
                callBack.onFailure2("下载失败", 500);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is reported with the real status code. Returning here still
                    // runs the finally block, where both streams are still null.
                    if (!response.isSuccessful()) {
                        callBack.onComplete();
                        callBack.onFailure2("下载失败", response.code());
                        return;
                    }
                    response.body().contentLength();
                    // current only counts copied bytes for the log line and does not limit or
                    // check the download.
                    long current = 0;
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    // The body is copied in 2048-byte chunks until read returns -1 at the end of
                    // the stream.
                    while ((len = is.read(buf)) != -1) {
                        current += len;
                        fos.write(buf, 0, len);
                        MLog.d("current------>" + current);
                    }
                    fos.flush();
                    callBack.onComplete();
                    callBack.onSuccess(file);
                } catch (IOException e) {
                    MLog.d(e.toString());
                    // The partly written file is deleted, so a failed download leaves no file
                    // under that name.
                    file.delete();
                    callBack.onComplete();
                    callBack.onFailure2("下载失败", 500);
                } finally {
                    // Both streams are closed even after a failure. A close error is only logged,
                    // because the callback has already been told the outcome.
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

/*
 * Turns an OkHttp response into a ResultListener call, posted to the thread that built this
 * object. The body is read once as AddNumResult to catch the two account status codes and
 * unsuccessful results, then again as cls. onSussceful runs only for an AddNumResult with an
 * accepted code; every other outcome, including transport errors and non-2xx replies, goes to
 * onFailure.
 */
package com.zenroto.sport.function.http;

import android.os.Handler;

import app.http.ResultListener;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.GsonHelper;
import com.zenroto.sport.util.MLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class RequestCallBack<T> implements Callback {
    private static final String NET_ERROR = "您的网络状况不佳，请检查网络连接";
    private static final String SERVER_ERROR = "请求失败，请稍后再试";

    private ResultListener<T> mRequestResultCallBack;
    //不用Handler就没法进行UI处理
    private Handler mPostHandler;

    private Class<T> cls;

    public RequestCallBack(ResultListener<T> requestResultCallBack, Class<T> cls){
        this.mRequestResultCallBack = requestResultCallBack;
        // new Handler() binds to the Looper of the thread that builds this object, so that thread
        // must have one. OkHttp calls back on its own threads, and results are posted back here.
        mPostHandler = new Handler();
        this.cls = cls;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        MLog.e("网络请求失败了="+e.getMessage());
        postErrorMsg(NET_ERROR);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()){
            MLog.e("网络请求出错了=="+response.message());
            // The body is never read on this path, so it is closed here to release the connection.
            response.close();
            postErrorMsg(NET_ERROR);
            return;
        }
        //这里可以解析response.body().string()数据
        String result = response.body().string();
        AddNumResult message = GsonHelper.getInstance().toType(result, AddNumResult.class);
        MLog.e(message.getCode() + "");
        // Both account codes also broadcast an EventBean on the default EventBus; for 100006 the
        // user sees a fixed message instead of the server's.
        if (message.getCode() == 100003) {//token失效
            postErrorMsg(message.getMsg());
            EventBus.getDefault().post(new EventBean(6));
            return;
        } else if (message.getCode() == 100006) {//用户被冻结
            postErrorMsg("用户已经被冻结");
            EventBus.getDefault().post(new EventBean(5));
            return;
        } else if (!message.isSuccess()) {//其他的请求失败
            postErrorMsg(message.getMsg());
            return;
        }
        // The body is parsed twice: first as AddNumResult for the status checks, then as cls
        // for the caller.
        T pojo = GsonHelper.getInstance().toType(result,cls);
        if (pojo instanceof AddNumResult) {
            AddNumResult message1 = (AddNumResult) pojo;
            int errorCode = message1.getCode();
            boolean apiSuccess = message1.isSuccess();
            // Code 500 with isSuccess false fails and passes 500 on; code 200 or 0 succeeds
            // whatever isSuccess says.
            if (errorCode != 200 && errorCode != 0 && !apiSuccess) {
                postErrorMsg(message1.getMsg(), errorCode);
            } else {
                postSucessMsg(pojo);
            }
        } else {
            // If cls does not extend AddNumResult, every response ends here as a failure, even
            // a successful one.
            postErrorMsg(SERVER_ERROR);
        }
    }

    private void postSucessMsg(final T t){
        mPostHandler.post(() -> mRequestResultCallBack.onSussceful(t));
    }

    private void postErrorMsg(final String message){
        // Errors that have no server code report 0.
        postErrorMsg(message,0);
    }

    private void postErrorMsg(final String message, int code){
        mPostHandler.post(() -> mRequestResultCallBack.onFailure(message, code));
    }
}

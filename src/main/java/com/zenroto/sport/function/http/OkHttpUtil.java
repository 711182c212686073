/*
 * Builds and sends asynchronous HTTP requests through one OkHttpClient owned by a lazily created
 * singleton. Each public method turns its RequestParam varargs into a query string, a form body, a
 * JSON body or multipart parts. Most also add the channel and Authorization headers, and each
 * enqueues the call with a RequestCallBack built from the caller's listener and target class.
 * Image uploads can first be compressed through BitmapUtils. Calls sent through
 * requestAsyncPostByTag are also recorded under a caller-chosen tag, so that cancelActivityRequest
 * can cancel them as a group.
 */
package com.zenroto.sport.function.http;

import android.text.TextUtils;

import app.http.RequestParam;
import app.http.ResultListener;

import com.google.gson.JsonObject;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.GsonHelper;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpUtil {

    /**
     * All three timeouts are in seconds and are applied to the client in the constructor.
     */
    private static final int TIMEOUT = 20;
    private static final int WRITE_TIMEOUT = 20;
    private static final int READ_TIMEOUT = 20;
    /**
     * Singleton reference; destroy clears it so the next getInstance builds a fresh client and an
     * empty tag map.
     */
    private static OkHttpUtil mOkHttpUtil;
    private OkHttpClient mOkHttpClient;
    /**
     * Used for every JSON body; multipart file parts set their own image media type instead.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /*每一个Activity的网络http请求集合*/
    private HashMap<String, Set<Call>> requestMap = new HashMap<>();

    private OkHttpUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        // Registered as a network interceptor, so OkHttp runs it for each network exchange rather
        // than once per application call.
        builder.addNetworkInterceptor(new HttpLogInterceptor());
        mOkHttpClient = builder.build();
    }

    public static OkHttpUtil getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building a client.
        if (mOkHttpUtil == null) {
            synchronized (OkHttpUtil.class) {
                if (mOkHttpUtil == null) {
                    mOkHttpUtil = new OkHttpUtil();
                }
            }
        }
        return mOkHttpUtil;
    }

    public void destroy() {
        // Only drops the static reference; calls already enqueued on the old client keep running.
        mOkHttpUtil = null;
    }

    public <T> void requestAsyncGetEnqueue(String url, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        // With no params the URL is used unchanged; otherwise the values are URL-encoded and
        // appended as a query string.
        String fullUrl = constructUrl(url, params);
        // The token is read from SettingCacheUtil each time a request is built, so a changed token
        // applies from the next request on.
        Request request = new Request.Builder()
                .get()
                .url(fullUrl)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        // enqueue returns at once, and the outcome reaches the listener through RequestCallBack on
        // an OkHttp background thread.
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    public <T> void requestAsyncPost(String url, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        FormBody.Builder builder = new FormBody.Builder();
        // Pairs go into a form-urlencoded body in the given order; a repeated key is sent once for
        // each occurrence.
        for (RequestParam param : params) {
            builder.add(param.key, param.value);
        }
        RequestBody formBody = builder.build();
        Request request = new Request.Builder()
                .post(formBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    public <T> void requestAsyncDelete(String url, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        // Builds the same form body as requestAsyncPost, but sends it with the DELETE method.
        FormBody.Builder builder = new FormBody.Builder();
        for (RequestParam param : params) {
            builder.add(param.key, param.value);
        }
        RequestBody formBody = builder.build();
        Request request = new Request.Builder()
                .delete(formBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    /*过滤掉空值和-1*/
    public <T> void requestAsyncPostJsonSkippingEmpty(String url, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        // Keeps only params whose value is neither null, empty nor exactly "-1". For example, a=1,
        // b="" and c=-1 give {"a":"1"}. Every kept value is written as a JSON string.
        JsonObject jsonObject = new JsonObject();
        for (RequestParam param : params) {
            if(!TextUtils.isEmpty(param.value) && !TextUtils.equals("-1", param.value)){
                // addProperty replaces an earlier value for the same key, so with duplicate keys
                // the last kept value wins.
                jsonObject.addProperty(param.key, param.value);
            }
        }
        RequestBody formBody = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
        Request request = new Request.Builder()
                .post(formBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    public <T> void requestAsyncPostJson(String url, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        JsonObject jsonObject = new JsonObject();
        for (RequestParam param : params) {
            // Unlike the skipping variant, every param is added, including empty values and "-1".
            jsonObject.addProperty(param.key, param.value);
        }
        RequestBody formBody = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
        Request request = new Request.Builder()
                .post(formBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    public <T> void requestAsyncPostJson(String url, ResultListener<T> listener, Class<T> clazz, Object object) {
        // Logs the serialized body and the URL through MLog; the object is then serialized a
        // second time for the body on the next line.
        MLog.e("请求参数为："+"==>" + GsonHelper.getInstance().toJson(object) + "请求接口为："+"==>" + url);
        RequestBody formBody = RequestBody.create(MEDIA_TYPE, GsonHelper.getInstance().toJson(object));
        Request request = new Request.Builder()
                .post(formBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    public <T> void requestAsyncPost(String url, File file, String formFieldName, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        // The compressed copy from BitmapUtils is what gets uploaded, while the part's file name
        // below comes from the original file.
        File compressedFile = BitmapUtils.compressImage(file);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (RequestParam param : params) {
            // Text fields are added before the file part, so they come first in the multipart
            // body.
            builder.addFormDataPart(param.key, param.value);
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), compressedFile);
        builder.addFormDataPart(formFieldName, file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .post(multipartBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    /*上传原图*/
    public <T> void requestAsyncPostUncompressImage(String url, File file, String formFieldName, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        // Builds the same multipart upload as the compressing requestAsyncPost overload, but sends
        // the given file as it is.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (RequestParam param : params) {
            builder.addFormDataPart(param.key, param.value);
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart(formFieldName, file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .post(multipartBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    public <T> void uploadFiles(String url, List<File> files, String formFieldName, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        /*添加请求参数*/
        for (RequestParam param : params) {
            builder.addFormDataPart(param.key, param.value);
        }
        // Each file becomes its own part under the same field name and is compressed first; an
        // empty list sends only the text fields.
        for (File item : files) {
            File compressedItem = BitmapUtils.compressImage(item);
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), compressedItem);
            builder.addFormDataPart(formFieldName, item.getName(), fileBody);
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .post(requestBody)
                .url(url)
                .addHeader("x-request-channel", "02")
                .addHeader("Authorization", SettingCacheUtil.getInstance().getToken())
                .build();
        mOkHttpClient.newCall(request).enqueue(new RequestCallBack<>(listener, clazz));
    }

    /**
     * Uploads a byte array as one image part named fileName. The request carries the url as its
     * OkHttp tag and is built without the channel and Authorization headers.
     */
    public <T> void requestAsyncPostByTag(String url, String requestTag, byte[] buff, String fileName,
                                          String formFieldName, ResultListener<T> listener, Class<T> clazz, RequestParam... params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        /*添加请求参数*/
        for (RequestParam param : params) {
            builder.addFormDataPart(param.key, param.value);
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), buff);
        builder.addFormDataPart(formFieldName, fileName, fileBody);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .post(requestBody)
                .url(url)
                .tag(url)
                .build();
        // The Call is kept after enqueueing so it can be stored under requestTag and cancelled
        // later.
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new RequestCallBack<>(listener, clazz));
        /*在这里保存http请求,退出Activity时取消请求*/
        addRequestCall(requestTag, call);
    }

    private void addRequestCall(String requestTag, Call call) {
        // Calls for one tag are grouped in a HashSet. Entries leave the map only through
        // cancelActivityRequest, not when a call finishes.
        if (requestMap.containsKey(requestTag)) {
            requestMap.get(requestTag).add(call);
        } else {
            Set<Call> calls = new HashSet<>();
            calls.add(call);
            requestMap.put(requestTag, calls);
        }
    }

    private String constructUrl(String url, RequestParam... params) {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        if (params.length == 0) {
            return sb.toString();
        }
        sb.append("?");
        for (RequestParam param : params) {
            sb.append(param.key + "=" + encodeValue(param.value) + "&");
        }
        // Each pair is followed by '&', and the substring drops the last one. For example, url "u"
        // with a="x y" and b="1" gives "u?a=x+y&b=1". Keys are appended without encoding.
        return sb.toString().substring(0, sb.length() - 1);
    }

    private static String encodeValue(String value) {
        try {
            // String.valueOf turns a null value into the text "null" before encoding. Because
            // UTF-8 is always supported, the catch branch never runs in practice.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Cancels every call stored under the tag and then forgets the tag; an unknown tag does
     * nothing. Cancelling a call that has already completed has no effect on it.
     */
    public void cancelActivityRequest(String requestTag){
        try {
            if(requestMap.containsKey(requestTag)){
                Set<Call> calls = requestMap.get(requestTag);
                for(Call call : calls){
                    call.cancel();
                }
                requestMap.remove(requestTag);
            }
        } catch (Exception e){
            // Any exception while cancelling is printed and swallowed, so the caller never sees
            // it. If it is thrown before the remove, the tag stays recorded.
            e.printStackTrace();
        }
    }
}

/*
 * Forwards every request to the OkHttpUtil singleton, passing the URL, the expected result class,
 * the listener and any RequestParam varargs to the matching OkHttpUtil call. Results come back
 * through ResultListener. As a LifecycleListener it does nothing on create and destroys the shared
 * OkHttpUtil instance on destroy.
 */
package app.http;

import android.content.Context;

import app.bridge.LifecycleListener;
import com.zenroto.sport.function.http.OkHttpUtil;

import java.io.File;
import java.util.List;

public class HttpHelper implements LifecycleListener {
    @Override
    public void onCreate(Context context) {

    }

    @Override
    public void onDestroy() {
        // Every method in this class goes through this same OkHttpUtil instance, so this affects
        // all of them.
        OkHttpUtil.getInstance().destroy();
    }

    public <T> void requestAsyncGet(String url, final Class<T> clazz, ResultListener<T> listener, RequestParam... params) {
        OkHttpUtil.getInstance().requestAsyncGetEnqueue(url, listener, clazz, params);
    }

    public <T> void requestAsyncPost(String url, final Class<T> clazz, ResultListener<T> listener, RequestParam... params) {
        OkHttpUtil.getInstance().requestAsyncPost(url, listener, clazz, params);
    }
    public <T> void requestAsyncDelete(String url, final Class<T> clazz, ResultListener<T> listener, RequestParam... params){
        OkHttpUtil.getInstance().requestAsyncDelete(url, listener, clazz, params);
    }

    /**
     * keepEmptyParams chooses between two OkHttpUtil JSON posts: true passes every param as given,
     * false calls the variant named for skipping empty ones.
     */
    public <T> void requestAsyncPostJson(String url, boolean keepEmptyParams, final Class<T> clazz, ResultListener<T> listener, RequestParam... params) {
        if (keepEmptyParams) {
            OkHttpUtil.getInstance().requestAsyncPostJson(url, listener, clazz, params);
        } else {
            OkHttpUtil.getInstance().requestAsyncPostJsonSkippingEmpty(url, listener, clazz, params);
        }
    }

    /**
     * Sends one object as the JSON body instead of key/value params; unlike the other overloads,
     * the listener comes last here.
     */
    public <T> void requestAsyncPostJson(String url, final Class<T> clazz, Object object ,ResultListener<T> listener) {
        OkHttpUtil.getInstance().requestAsyncPostJson(url, listener, clazz, object);
    }

    /**
     * The file is sent under the form field name "file" together with the params.
     */
    public <T> void uploadPhotoAsyncPost(String url, File file, final Class<T> clazz, ResultListener<T> listener, RequestParam... params) {
        OkHttpUtil.getInstance().requestAsyncPost(url, file, "file", listener, clazz, params);
    }
    /*上传原图*/
    public <T> void uploadPhotoAsyncPostUnCompressImage(String url, File file, final Class<T> clazz, ResultListener<T> listener, RequestParam... params) {
        // Uses the same "file" field name but goes through OkHttpUtil's uncompressed-image
        // variant.
        OkHttpUtil.getInstance().requestAsyncPostUncompressImage(url, file, "file", listener, clazz, params);
    }

    /**
     * In this multi-file overload every file shares the field name "file".
     */
    public <T> void uploadPhotoAsyncPost(String url, List<File> files, final Class<T> clazz, ResultListener<T> listener, RequestParam... params) {
        OkHttpUtil.getInstance().uploadFiles(url, files, "file", listener, clazz, params);
    }

    public <T> void cancelAsyncRequest(String requestTag){
        OkHttpUtil.getInstance().cancelActivityRequest(requestTag);
    }

}

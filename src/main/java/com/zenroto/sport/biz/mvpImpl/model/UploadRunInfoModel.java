/*
 * Sends run-related data to the server: a finished run's summary, image references for a
 * five-kilometre record or a dynamic, a single run record's details, the daily share request, and
 * a single image upload. Each method wraps one call on the inherited manager and calls onComplete
 * before success or failure. Reads return the parsed result object, while updates and the run
 * upload return the server's msg text.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.pojo.RunRecordInfoPojo;
import com.zenroto.sport.bean.pojo.SharedInfoPojo;
import com.zenroto.sport.bean.pojo.UploadHeaderPojo;

import java.io.File;

public class UploadRunInfoModel extends RequestManager {

    /**
     * Sends a GET with no parameters and passes the SharedInfoPojo's result on as a String.
     */
    public void sharedGetPoint(final CompletionCallback<String> callBack){
        manager.requestAsyncGet(ApiUrls.dailyRunShareUrl, SharedInfoPojo.class, new ResultListener<SharedInfoPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(SharedInfoPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        }
        );
    }

    /*
     * 更新五公里跑图片
     *
     */
    public void updateFiveKmImage(String id,Integer type,String image, final CompletionCallback<String> callBack){
        // type is unboxed with intValue, so a null type throws NullPointerException before any
        // request is sent. Success yields the response's msg, not a result object.
        manager.requestAsyncPostJson(ApiUrls.updateFiveKmImageUrl, true, AddNumResult.class, new ResultListener<AddNumResult>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(AddNumResult res) {
                callBack.onComplete();
                callBack.onSuccess(res.getMsg());
            }
        },new RequestParam("id",id),
                new RequestParam("type",type.intValue()),
                new RequestParam("image",image)

        );
    }

    /*
     * 更新长跑图片
     *
     */
    public void updateDynamicImage(String id,String runLongPicture, final CompletionCallback<String> callBack){
        // Posts the id with the image reference under the key runLongPicture. As with the
        // five-kilometre update, the caller receives the response's msg.
        manager.requestAsyncPostJson(ApiUrls.updateDynamicImageUrl, true, AddNumResult.class, new ResultListener<AddNumResult>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(AddNumResult res) {
                callBack.onComplete();
                callBack.onSuccess(res.getMsg());
            }
        },new RequestParam("id",id),
                new RequestParam("runLongPicture",runLongPicture)

        );
    }

    public void getRunRecord(String runRecordId,final CompletionCallback<RunRecordInfoBean> callBack){
        // Reads a single record by id through a GET and returns the RunRecordInfoPojo's result.
        manager.requestAsyncGet(ApiUrls.myRunRecordDetailsUrl, RunRecordInfoPojo.class, new ResultListener<RunRecordInfoPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(RunRecordInfoPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        },new RequestParam("runRecordId",runRecordId)
        );
    }

    /**
     * Sends fifteen separate parameters. Totals and speeds keep their Java numeric types (double,
     * int, long), while the per-kilometre and five-kilometre figures arrive already formatted as
     * strings.
     */
    public void uploadRunInfo(String runLongPicture,String runTrackPicture,double totalCalorie,
                              double totalKm, int totalSteps, long totalTime,int averageSpeed,int maxSpeed,int minSpeed,
                              String exercisePlanId,String perKilometerTime,int lastKilometerTime,
                              String fiveKilometerAverageSpeed,String fiveKilometerTime,String fiveKilometerCalorie,
                              final CompletionCallback<String> callBack){

        // The second argument is false here, while the other JSON posts in these models pass true;
        // keep that difference when editing this call.
        manager.requestAsyncPostJson(ApiUrls.uploadRunDataUrl, false, AddNumResult.class, new ResultListener<AddNumResult>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(AddNumResult res) {
                callBack.onComplete();
                callBack.onSuccess(res.getMsg());
            }
        },new RequestParam("runLongPicture",runLongPicture),
                new RequestParam("lastKilometerTime",lastKilometerTime),
                new RequestParam("perKilometerTime",perKilometerTime),
                new RequestParam("runTrackPicture",runTrackPicture),
                new RequestParam("exercisePlanId",exercisePlanId),
                new RequestParam("totalCalorie",totalCalorie),
                new RequestParam("totalKm",totalKm),
                new RequestParam("totalSteps",totalSteps),
                new RequestParam("totalTime",totalTime),
                new RequestParam("averageSpeed",averageSpeed),
                new RequestParam("maxSpeed",maxSpeed),
                new RequestParam("minSpeed",minSpeed),
                new RequestParam("fiveKilometerAverageSpeed",fiveKilometerAverageSpeed),
                new RequestParam("fiveKilometerTime",fiveKilometerTime),
                new RequestParam("fiveKilometerCalorie",fiveKilometerCalorie)
        );
    }

    /**
     * Matches UploadFileModel.uploadFile: same endpoint and same response class, returning one
     * UploadHeaderBean.
     */
    public void uploadFile(File file, final CompletionCallback<UploadHeaderBean> callBack) {
        manager.uploadPhotoAsyncPost(ApiUrls.singleUploadUrl, file, UploadHeaderPojo.class, new ResultListener<UploadHeaderPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(UploadHeaderPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        }
        );

    }
}

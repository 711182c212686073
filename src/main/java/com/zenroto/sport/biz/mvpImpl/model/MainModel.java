/*
 * Backs the home page through HomePageApi plus extra public methods for sign-in records, page
 * info, auto-login, team invitations, brand invite notices, the health code list, banners, and
 * location and run-data uploads. Every method issues one asynchronous request through the
 * inherited manager, either requestAsyncGet with varargs RequestParam or requestAsyncPostJson with
 * a RequestParam array, and turns the listener's reply into calls on the caller's
 * CompletionCallback. Most listeners call onComplete before onFailure2 or onSuccess, but
 * loadBrandInviteNotify and loadHealthList call only the outcome method. The success value is the
 * pojo's getResult(), the reply's getMsg() or a fixed string.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.HomePageApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityBanner;
import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;
import com.zenroto.sport.bean.bean.SignatureRecordBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.ActivityBannerPojo;
import com.zenroto.sport.bean.pojo.BrandInviteNotifyPojo;
import com.zenroto.sport.bean.pojo.HealthWeimaListPojo;
import com.zenroto.sport.bean.pojo.HomePagePojo2;
import com.zenroto.sport.bean.pojo.InviteJoinTeamPojo;
import com.zenroto.sport.bean.pojo.SignatureRecordPojo;
import com.zenroto.sport.bean.pojo.UserPojo;

import java.util.List;

public class MainModel extends RequestManager implements HomePageApi {

    /**
     * A GET with no parameters; the list of SignatureRecordBean is taken from the pojo's result.
     */
    @Override
    public void loadSignaturnRecords(final CompletionCallback<List<SignatureRecordBean>> callBack) {//加载主页签到记录
        manager.requestAsyncGet(ApiUrls.homeSignInInfoUrl, SignatureRecordPojo.class, new ResultListener<SignatureRecordPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(SignatureRecordPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }

    /**
     * city and province are the only posted parameters, and the HomePageBean3 result goes to the
     * caller unchanged.
     */
    @Override
    public void queryMainPageInfo(String city, String province, final CompletionCallback<HomePageBean3> callBack) {//加载主页公共信息
        manager.requestAsyncPostJson(ApiUrls.homePageUrl, true, HomePagePojo2.class, new ResultListener<HomePagePojo2>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(HomePagePojo2 pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("city", city),
                new RequestParam("province", province)});
    }

    /**
     * Posts the ticket with the device code, the mobile number and the same fixed clientType "01"
     * used by the logins, and returns the UserBean unwrapped from a UserPojo, the same type
     * LoginModel's logins deliver.
     */
    @Override
    public void autoLogin(String deviceCode, String mobile, String ticket, final CompletionCallback<UserBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.autoLoginUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(UserPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("clientType", "01"),
                new RequestParam("deviceCode", deviceCode),
                new RequestParam("mobile", mobile),
                new RequestParam("ticket", ticket)});
    }

    /**
     * Sends inviteId to acceptInviteUrl; on success the caller gets result.getMsg(), so the text
     * comes from the server's reply.
     */
    public void inviteAccept(String inviteId, final CompletionCallback<String> callBack) {//接受邀请
        manager.requestAsyncGet(ApiUrls.acceptInviteUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("inviteId", inviteId));
    }

    /**
     * Rejection goes to rejectInviteUrl with a single parameter named inviteIdStr.
     */
    public void inviteReject(String inviteIdStr, final CompletionCallback<String> callBack) {//拒绝邀请
        manager.requestAsyncGet(ApiUrls.rejectInviteUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("inviteIdStr", inviteIdStr));
    }

    /**
     * Issues the same request as inviteReject, with the same URL, the single inviteIdStr parameter
     * and the same callbacks, so what gets rejected depends only on the value passed in
     * inviteIdStr.
     */
    public void inviteRejectAll(String inviteIdStr, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.rejectInviteUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("inviteIdStr", inviteIdStr));
    }

    /**
     * A GET with no parameters; the InviteJoinTeamBean list is the pojo's result.
     */
    public void loadInviteList(final CompletionCallback<List<InviteJoinTeamBean>> callBack) {//获取邀请信息列表
        manager.requestAsyncGet(ApiUrls.myInviteListUrl, InviteJoinTeamPojo.class, new ResultListener<InviteJoinTeamPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(InviteJoinTeamPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }

    /**
     * Only onFailure2 or onSuccess is called here and never onComplete, so a caller cannot rely on
     * onComplete for this request.
     */
    public void loadBrandInviteNotify(final CompletionCallback<List<BrandInviteNotifyBean>> callBack) {//获取品牌邀请通知
        manager.requestAsyncGet(ApiUrls.inviteNoticeUrl, BrandInviteNotifyPojo.class, new ResultListener<BrandInviteNotifyPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(BrandInviteNotifyPojo pojo) {
                callBack.onSuccess(pojo.getResult());
            }
        });
    }

    /**
     * Sends teamId and the int type to changeTeamStatusUrl; which status the type selects is left
     * to the caller, and the reply's message is returned.
     */
    public void refuseBrandInvite(String teamId, int type, final CompletionCallback<String> callBack) {//拒绝品牌邀请
        manager.requestAsyncGet(ApiUrls.changeTeamStatusUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam("teamId", teamId), new RequestParam("type", type));
    }


    /**
     * Like loadBrandInviteNotify, this listener skips onComplete and calls only onFailure2 or
     * onSuccess with the HealthWeimaListBean list.
     */
    public void loadHealthList(final CompletionCallback<List<HealthWeimaListBean>> callBack) {//获取健康二维码列表
        manager.requestAsyncGet(ApiUrls.healthUrl, HealthWeimaListPojo.class, new ResultListener<HealthWeimaListPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(HealthWeimaListPojo pojo) {
                callBack.onSuccess(pojo.getResult());
            }
        });
    }


    /**
     * memberId is the only parameter, and the banner list is the pojo's result.
     */
    public void loadActivityBanner(String memberId, final CompletionCallback<List<ActivityBanner>> callBack) {//查询主页banner
        manager.requestAsyncGet(ApiUrls.bannerUrl, ActivityBannerPojo.class, new ResultListener<ActivityBannerPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(ActivityBannerPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("memberId", memberId));
    }

    /**
     * Posts latitude and longitude as doubles with the city, province and address text. On success
     * the reply is not read, and the caller always receives the fixed message "上传个人位置成功".
     */
    public void uploadGps(String city, String gpsAddress, double latitude, double longitude, String province, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.uploadLocationUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("上传个人位置成功");
            }
        }, new RequestParam[]{new RequestParam("city", city),
                new RequestParam("gpsAddress", gpsAddress),
                new RequestParam("latitude", latitude),
                new RequestParam("longitude", longitude),
                new RequestParam("province", province)});
    }

    /**
     * Takes fifteen data values of mixed types: totals go as double, int or long,
     * lastKilometerTime as int, while perKilometerTime and the three fiveKilometer values are
     * already Strings. The array sends them in an order that differs from the signature, so match
     * by name, not position, when editing.
     */
    public void uploadRunInfo(String runLongPicture, String runTrackPicture, double totalCalorie,

                              double totalKm, int totalSteps, long totalTime, int averageSpeed, int maxSpeed, int minSpeed,

                              String exercisePlanId, String perKilometerTime, int lastKilometerTime,
                              String fiveKilometerAverageSpeed, String fiveKilometerTime, String fiveKilometerCalorie,
                              final CompletionCallback<String> callBack) {
        // This is the only requestAsyncPostJson call in the file with false as its second
        // argument; the other three pass true.
        manager.requestAsyncPostJson(ApiUrls.uploadRunDataUrl, false, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                // The caller receives the server's getMsg() text, not a fixed message as in
                // uploadGps.
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam[]{new RequestParam("runLongPicture", runLongPicture),
                new RequestParam("lastKilometerTime", lastKilometerTime),
                new RequestParam("perKilometerTime", perKilometerTime),
                new RequestParam("runTrackPicture", runTrackPicture),
                new RequestParam("exercisePlanId", exercisePlanId),
                new RequestParam("totalCalorie", totalCalorie),
                new RequestParam("totalKm", totalKm),
                new RequestParam("totalSteps", totalSteps),
                new RequestParam("totalTime", totalTime),
                new RequestParam("averageSpeed", averageSpeed),
                new RequestParam("maxSpeed", maxSpeed),
                new RequestParam("minSpeed", minSpeed),

                new RequestParam("fiveKilometerAverageSpeed", fiveKilometerAverageSpeed),
                new RequestParam("fiveKilometerTime", fiveKilometerTime),
                new RequestParam("fiveKilometerCalorie", fiveKilometerCalorie)}
        );
    }

}

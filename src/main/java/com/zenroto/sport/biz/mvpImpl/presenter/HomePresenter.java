/*
 * Handles two startup tasks for the main screen. autoLogin runs only when a cached ticket and
 * mobile both exist. It requests the phone-state permission, reads the IMEI and sends it with the
 * cached credentials to HomeModel. Success refreshes the cache and the application's user, while
 * failure clears them. uploadGps needs the application to report a logged-in user. It then asks
 * LocationUtils for a position and forwards city, address, coordinates and province to HomeModel,
 * only logging the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDLocation;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.MainContract;
import com.zenroto.sport.biz.mvpImpl.model.HomeModel;
import com.zenroto.sport.map.LocationListenter;
import com.zenroto.sport.map.LocationUtils;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class HomePresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    private HomeModel homeModel = new HomeModel();
    /**
     * Serves both as the host for RxPermissions and as the context for reading the IMEI.
     */
    private AppCompatActivity appCompatActivity;

    public HomePresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void autoLogin() {
        String ticket = SettingCacheUtil.getInstance().getTicket();
        String mobile = SettingCacheUtil.getInstance().getMobile();
        // Both values are required. If either is empty nothing is sent, no loading is toggled and
        // the view gets no callback.
        if (TextUtils.isEmpty(ticket) == false && TextUtils.isEmpty(mobile) == false) {
            new RxPermissions(appCompatActivity)
                    .request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe(granted -> {
                        String imei = DevicesUtils.getImei(appCompatActivity);
                        homeModel.autoLogin(imei, mobile, ticket, new ResultCallBack<UserBean>() {
                            @Override
                            public void onComplete() {
                                mvpView.hideLoading();
                            }

                            @Override
                            public void onSussce(UserBean data) {
                                // The mobile, token and ticket from the response replace the
                                // cached ones. The ticket saved here is the one the next autoLogin
                                // will send.
                                SettingCacheUtil.getInstance().saveMobile(data.getMobile());
                                SettingCacheUtil.getInstance().saveToken(data.getToken());
                                MMSApplication.getInstance().setUserBean(data);
                                SettingCacheUtil.getInstance().saveTicket(data.getTicket());
                                mvpView.loginSussce();
                            }

                            @Override
                            public void onFailed(String msg, int code) {
                                // Clearing all three makes the emptiness check above fail on the
                                // next call, so auto-login is not retried with the same
                                // credentials. The view is not told of the failure.
                                SettingCacheUtil.getInstance().saveTicket("");
                                SettingCacheUtil.getInstance().saveMobile("");
                                SettingCacheUtil.getInstance().saveToken("");
                            }
                        });
                    });
        }
    }

    @Override
    public void uploadGps() {
        // Without a logged-in user, no location request is started.
        if (!MMSApplication.getInstance().isLogin()) {
            MLog.e("未登录");
            return;
        }
        MLog.e("123");
        LocationUtils.getInstance().locationForGetGps(new LocationListenter.locationCallBack() {
            @Override
            public void locationSussce(BDLocation bdLocation) {
                MLog.e("定位成功");
                // The upload result is only logged; neither success nor failure reaches the view.
                homeModel.uploadGps(bdLocation.getCity(), bdLocation.getAddrStr(), bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getProvince(), new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSussce(String data) {
                        MLog.e("上传用户经纬度成功");
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        MLog.e(msg);
                    }
                });
            }

            @Override
            public void locationFailed(String erroInfo) {
                // When locating fails, the error is logged and no upload is attempted.
                MLog.e("定位失败=" + erroInfo);
            }

            @Override
            public void locationComplete() {
                MLog.e("定位完成");
            }
        });
    }

    @Override
    public void cancelRequest() {
    }
}

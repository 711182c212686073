/*
 * Presents the home page of a sport app. It loads page data, invite lists, banners and health
 * lists through one MainModel, and each CompletionCallback passes its result to the attached
 * HomePageView. It also checks GPS and location permissions, then takes one location fix. That fix
 * is written into SettingCacheUtil, reverse-geocoded first when it lacks a province or city, and
 * uploaded to the server. loadHomePage later reads the cached city and province, so a fix changes
 * what the next page load asks for. The invite actions and the run-record upload show loading or
 * errors through the same view.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.model.BasePresenter;
import app.sport.view.HomePageView;
import app.ui.listener.BannerListener;

import com.baidu.location.BDLocation;
import com.zenroto.sport.bean.bean.ActivityBanner;
import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;
import com.zenroto.sport.bean.bean.RunRecordTempBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.mvpImpl.model.MainModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

public class HomePresenter2 extends BasePresenter<HomePageView> implements BannerListener {
    /**
     * Every server call in this presenter goes through this one model instance, and its results
     * arrive asynchronously through CompletionCallback.
     */
    public MainModel model = new MainModel();
    public Context context;
    // set once the first location fix has been handled, so later fixes are ignored
    public boolean locating = false;
    public HomePresenter2(Context context) {
        this.context = context;
        // The location helper singleton is initialised here so it is ready before
        // requestLocationPermission can start locating.
        LocationHelper.getInstance().init(context);
    }


    @Override
    public void reloadHomePage() {
        // Delegates with no extra work, so a reload sends the same request as a first load and
        // uses whatever city and province are cached at that moment.
        loadHomePage();
    }

    @Override
    public void loadHomePage() {

        // Only the reverse-geocode branch of requestLocation calls saveCity; the direct branch
        // saves user city and province. After a direct fix, getCity may still return an earlier
        // value while getProvince is fresh.
        String city = SettingCacheUtil.getInstance().getCity();
        String userCity = SettingCacheUtil.getInstance().getProvince();
        model.queryMainPageInfo(city, userCity, new CompletionCallback<HomePageBean3>() {
            @Override
            public void onComplete() {
                // The refresh indicator is stopped in onComplete rather than in onSuccess or
                // onFailure2.
                view.finishRefresh();
            }

            @Override
            public void onSuccess(HomePageBean3 homePageBean3) {
                MLog.e("请求成功");
                view.showHomePage(homePageBean3);
            }

            @Override
            public void onFailure2(String errorMessage, int errorCode) {
                MLog.e("请求失败");
                view.showToast(errorMessage);
            }
        });

    }

    private void requestLocation() {
        // Resetting the flag lets each call to requestLocation accept one new fix. Without it, the
        // first handled fix would make onLocation drop every later one.
        locating = false;
        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback() {
            @Override
            public void onLocation(BDLocation location) {

                // The helper can deliver several fixes for one request, and only the first is
                // cached and uploaded.
                if (locating){
                    return;
                }
                locating = true;
                MLog.e("收到定位的经纬度==》方向：" + location.getDirection() +
                        ",纬度：" + location.getLatitude()
                        + "，经度：" + location.getLongitude() +
                        ",时间：" + location.getTime()
                        + ",描述：" + location.getLocationDescribe() + ",地址：" + location.getAddrStr() + ",精度：" + location.getRadius());
                // A fix that already carries both province and city is cached as is. If either is
                // empty, for example a fix with coordinates but an empty city, the coordinates are
                // reverse-geocoded instead.
                if (!TextUtils.isEmpty(location.getProvince()) && !TextUtils.isEmpty(location.getCity())) {
                    SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
                    SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
                    SettingCacheUtil.getInstance().saveUserCity(location.getCity());
                    SettingCacheUtil.getInstance().saveProvince(location.getProvince());
                    SettingCacheUtil.getInstance().savePositionName(location.getAddrStr());

                    // Here onLocationSaved runs before the position upload starts. In the
                    // geocoded branch the upload is started first.
                    view.onLocationSaved();
                    // 上传当前位置
                    uploadGps(location.getProvince(), location.getCity(), location.getAddrStr(), location.getLatitude(), location.getLongitude());
                } else {
                    // This callback runs asynchronously. It additionally caches city and region,
                    // and it uploads the geocoded addressStr as the district. The cached position
                    // name still comes from the raw fix.
                    LocationHelper.getInstance().reverseGeocode(location.getLatitude(), location.getLongitude(), (list, province, city, area, addressStr) -> {
                        SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
                        SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().saveCity(city);
                        SettingCacheUtil.getInstance().saveRegion(area);
                        SettingCacheUtil.getInstance().saveUserCity(city);
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().savePositionName(location.getAddrStr());
                        MLog.e("addressStr=" + location.getAddrStr());
                        MLog.e("address=" + location.getAddress());
                        uploadGps(province, city, addressStr, location.getLatitude(), location.getLongitude());
                        view.onLocationSaved();

                    });
                }


            }

            @Override
            public void onError(String error) {
                // Errors end with onLocated, not onLocationSaved, so the view can leave its
                // waiting state without any cache change.
                view.showToast(error);
                view.onLocated();
            }

            @Override
            public void onStart() {
            }
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void requestLocationPermission() {

        // With GPS off, only the dialog is shown and no permission is requested, so this method
        // must be called again once GPS is enabled.
        if (!DevicesUtils.isGpsEnable(context)) {
            view.showOpenGpsDialog();
        } else {
            // Below API 29 only fine and coarse location are requested. From 29 on, background
            // location is requested as a second step after foreground permission is granted.
            if (Build.VERSION.SDK_INT < 29) {
                //2. 定位权限请求
                new RxPermissions(view.getFragment())
                        .request(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            //3. 权限请求结果回调
                            if (granted) {
                                requestLocation();
                            } else {
                                view.showToast("未允许定位权限，无法定位");

                            }
                        });
            } else if (Build.VERSION.SDK_INT == 29) {
                //2. 定位权限请求
                new RxPermissions(view.getFragment())
                        .request(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            //3. 权限请求结果回调
                            if (granted) {
                                // The background result granted1 is not checked, so
                                // requestLocation runs whether background access is granted or
                                // denied, as long as foreground access was granted.
                                new RxPermissions(view.getFragment()).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

                                        .subscribe(granted1 -> {
                                            requestLocation();
                                        });
                            } else {
                                view.showToast("未允许定位权限，无法定位");

                            }
                        });
            } else if (Build.VERSION.SDK_INT > 29) {
                //2. 定位权限请求
                new RxPermissions(view.getFragment())
                        .request(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            //3. 权限请求结果回调
                            if (granted) {
                                new RxPermissions(view.getFragment()).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

                                        .subscribe(granted1 -> {
                                            // Same flow as the API 29 branch, including the
                                            // unchecked background result. Only the toast shown on
                                            // a foreground denial differs.
                                            requestLocation();
                                        });
                            } else {
                                view.showToast("未允许前台定位权限，前台无法定位");

                            }
                        });

            }
        }
    }

    public void loadInviteList() {
        // Failures are silent here: onFailure2 and onComplete do nothing, so the view gets no call
        // unless the list loads.
        model.loadInviteList(new CompletionCallback<List<InviteJoinTeamBean>>() {

            @Override
            public void onSuccess(List<InviteJoinTeamBean> list) {
                view.showJoinTeamList(list);
            }

            @Override
            public void onFailure2(String s, int i) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loadBrandInviteNotify() {
        model.loadBrandInviteNotify(new CompletionCallback<List<BrandInviteNotifyBean>>() {
            @Override
            public void onSuccess(List<BrandInviteNotifyBean> list) {
                view.showNotifyList(list);
            }

            @Override
            public void onFailure2(String s, int i) {
                view.showToast(s);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loadActivityBanner() {
        String memberId = "";
        UserBean userBean = SettingCacheUtil.getInstance().getUserBean();
        // memberId keeps its initial value when no user is cached, so the banner request is still
        // made for a user who is not signed in.
        if (userBean != null) {
            memberId = userBean.getMemberId();
        }
        model.loadActivityBanner(memberId, new CompletionCallback<List<ActivityBanner>>() {
            @Override
            public void onSuccess(List<ActivityBanner> list) {
                view.showBannerList(list);
            }

            @Override
            public void onFailure2(String s, int i) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public void loadHealthList() {
        model.loadHealthList(new CompletionCallback<List<HealthWeimaListBean>>() {
            @Override
            public void onSuccess(List<HealthWeimaListBean> list) {
                view.showWeimaList(list);
            }

            @Override
            public void onFailure2(String s, int i) {
                view.showToast(s);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void stopLocation() {
        // The locating flag is not reset here. It is reset only when requestLocation starts again.
        LocationHelper.getInstance().stopLocation();
    }


    public void rejectTeamInvite(String inviteId) {
        // The loading indicator is hidden in both onComplete and onFailure2, and
        // onTeamInviteRejected runs only on success.
        view.showLoading();
        model.inviteReject(inviteId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.onTeamInviteRejected();
            }

            @Override
            public void onFailure2(String s, int i) {
                view.hideLoading();
            }
        });
    }

    public void rejectInviteNotify(String inviteId) {
        view.showLoading();
        // Sends the same inviteReject request as rejectTeamInvite. The only difference is that
        // success calls onAllInvitesRejected.
        model.inviteReject(inviteId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.onAllInvitesRejected();
            }

            @Override
            public void onFailure2(String s, int i) {
                view.hideLoading();
            }
        });
    }

    public void refuseBrandInvite(String teamId, int type) {
        view.showLoading();
        // teamId and type are passed to the model unchanged, and the view is told only on success.
        model.refuseBrandInvite(teamId, type, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.onBrandInviteRefused();
            }

            @Override
            public void onFailure2(String s, int i) {
                view.hideLoading();
            }
        });
    }

    /**
     * teamId is not sent to the server. It is only passed on once the accept succeeds.
     */
    public void acceptInvite(String inviteId, String teamId) {
        view.showLoading();
        model.inviteAccept(inviteId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // A failed accept leaves the view unchanged apart from hiding the loading
                // indicator.
                view.onJoinedTeam(teamId);
            }

            @Override
            public void onFailure2(String s, int i) {
                view.hideLoading();

            }
        });
    }


    private void uploadGps(String province, String city, String district, double lat, double lon) {
        // The model takes its arguments in a different order, with province last. Both callers
        // pass an address string in the district slot: getAddrStr on the direct path and
        // addressStr on the geocoded path.
        model.uploadGps(city, district, lat, lon, province, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The upload is best effort: failure is ignored, and the fix stays in the settings
                // cache either way.
                MLog.d("上传个人位置成功");
            }

            @Override
            public void onFailure2(String s, int i) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void uploadRunRecord(RunRecordTempBean bean) {
        // Only the bean's summary figures are sent. The coordinates and per-kilometre times go out
        // empty.
        String runCoordinates = "";
        String kiloTimeUsed = "";

        double calorie = bean.getTotalCalorie();
        double totalKm = bean.getTotalKm();
        long totalTime = bean.getTotalTime();
        int averageSpeed = bean.getAvgSpeed();
        int maxSpeed = bean.getMaxSpeed();
        int minSpeed = bean.getMinSpeed();
        int lastKiloTime = bean.getLastKiloTime();
        String speedsTime = bean.getSpeedsTime();

        // The empty first argument, the 0 and the three nulls are fixed positional arguments of
        // uploadRunInfo, so check its parameter order before changing any of them.
        model.uploadRunInfo("", runCoordinates, calorie, totalKm, 0, totalTime,
                averageSpeed, maxSpeed, minSpeed, kiloTimeUsed, speedsTime,
                lastKiloTime, null, null, null, new CompletionCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The string the server returns on success is passed straight to the view.
                        view.onRunRecordUploaded(s);
                    }

                    @Override
                    public void onFailure2(String errorMessage, int errorCode) {
                        view.showToast(errorMessage);
                        // The error toast is shown first, and then the view is told the upload
                        // failed so it can restore its state.
                        view.onRunRecordUploadFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadData2() {
    }

}

/*
 * Drives the start-up screen: it restores a saved login, checks for a newer app version, and
 * reports the device position once the user is logged in. Every remote call goes through HomeModel
 * with a CompletionCallback whose onComplete hides the loading indicator, and results are pushed
 * to the View2 held in the base class's view field. Login data is shared through SettingCacheUtil
 * and MMSApplication: autoLogin writes the ticket, mobile and token there, and startLocation runs
 * only when the application reports a logged-in user. The update path needs the activity from the
 * constructor, both to read the installed version and to request storage permission before any
 * dialog is shown.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.contract.AppStartContract;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.model.BasePresenter;

import com.baidu.location.BDLocation;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.mvpImpl.model.HomeModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.UpdataDialog;

public class HomePresenter   extends BasePresenter<AppStartContract.View2> implements  AppStartContract.Presenter {

    /**
     * One model instance per presenter, used by autoLogin, checkAppUpdate and startLocation for
     * all their requests.
     */
    public HomeModel homeModel = new HomeModel();

    /**
     * Context for the version lookup, the permission request and both update dialogs, so it must
     * be non-null before checkAppUpdate runs.
     */
    public AppCompatActivity activity;
    public HomePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Required by the base presenter and left empty here; loading starts through the contract
     * methods instead.
     */
    @Override
    public void loadData2() {

    }

    /**
     * Tries a silent login only when both a cached ticket and a cached mobile exist. If either is
     * missing, it returns without a request and without calling hideLoading.
     */
    @SuppressLint("CheckResult")
    @Override
    public void autoLogin() {
        String ticket = SettingCacheUtil.getInstance().getTicket();
        String mobile = SettingCacheUtil.getInstance().getMobile();
        if (!TextUtils.isEmpty(ticket) && !TextUtils.isEmpty(mobile)) {
            // Uses the cached device code first and falls back to MyUtils.getPhoneNumber only when
            // that code is empty.
            String deviceCode = SettingCacheUtil.getInstance().getDeviceCode();
            if(TextUtils.isEmpty(deviceCode)) {
                deviceCode = MyUtils.getPhoneNumber();
            }
            homeModel.autoLogin(deviceCode, mobile, ticket, new CompletionCallback<UserBean>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                }

                @Override
                public void onSuccess(UserBean result) {
                    // Replaces the credentials used for this request with the ones the server
                    // returned and sets the in-memory user before asking the view to show its
                    // update dialog.
                    SettingCacheUtil.getInstance().saveMobile(result.getMobile());
                    SettingCacheUtil.getInstance().saveToken(result.getToken());
                    MMSApplication.getInstance().setUserBean(result);
                    SettingCacheUtil.getInstance().saveTicket(result.getTicket());
                    view.showUpdateDialog();
                }

                @Override
                public void onFailure2(String message, int code) {
                    // A failed login blanks the ticket, mobile and token, so the next autoLogin
                    // call fails its isEmpty check and sends no request.
                    SettingCacheUtil.getInstance().saveTicket("");
                    SettingCacheUtil.getInstance().saveMobile("");
                    SettingCacheUtil.getInstance().saveToken("");
                }
            });
        }
    }

    @Override
    public void checkAppUpdate() {
        // The message appears before the request, and onComplete later calls hideLoading whatever
        // the outcome.
        view.showMessage("检查更新中");
        homeModel.loadAppInfo(new CompletionCallback<AppInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(AppInfoBean result) {
                // A null reply ends here, as does an edition string equal to the installed
                // version. Any other difference, older or newer, opens the dialog because only
                // string equality is tested: installed 1.2.0 against server 1.2.1 prompts, while
                // 1.2.0 against 1.2.0 does not.
                if(null == result) return;
                String apkVersion = DevicesUtils.getAppVersion(activity);
                if(TextUtils.equals(apkVersion, result.getEditionNumber())) return;
                showUpdateDialog(result.getInstallationPackage(), result.getEditionUpdate());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void startLocation() {
        // Without a logged-in user it only logs, and no location request is made.
        if (!MMSApplication.getInstance().isLogin()) MLog.e("未登录");
        else {
            MLog.e("123");
            // Each reported fix is uploaded with its city, address, latitude, longitude and
            // province. Upload success and failure are only logged and never reach the view.
            LocationHelper.getInstance().startGpsLocation(new MapCallbacks.LocationStatusCallback() {
                @Override
                public void onLocation(BDLocation location) {
                    MLog.e("定位成功");
                    homeModel.uploadGps(location.getCity(),
                            location.getAddrStr(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getProvince(), new CompletionCallback<String>() {
                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onSuccess(String result) {
                                    MLog.e("上传用户经纬度成功");
                                }

                                @Override
                                public void onFailure2(String message, int code) {
                                    MLog.e(message);
                                }
                            });
                }

                @Override
                public void onError(String errorMessage) {
                    MLog.e("定位失败=" + errorMessage);
                }

                @Override
                public void onStart() {
                    MLog.e("定位完成");
                    MLog.e("登录成功--已经定位过了");
                    LocationHelper.getInstance().removeLocationListener();
                }
            });
        }
    }

    /**
     * 显示升级弹窗
     * @param apkUrl apk地址
     * @param updateFlag 升级标识
     */
    @SuppressLint("CheckResult")
    private void showUpdateDialog(final String apkUrl, final String updateFlag) {
        // 请求外部存储权限
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The choice dialog appears only after write access to external storage is
                    // granted. A refusal sends an error to the view and shows no dialog.
                    if (granted) {
                        DialogManager.updateVersion(activity, viewMe -> {
                            switch (viewMe.getId()) {
                                // Confirming passes the apk URL to a new UpdataDialog notice.
                                case  R.id.tv_abondon://确认升级
                                    UpdataDialog updataDialog = new UpdataDialog(activity);
                                    updataDialog.showNoticeDialog(apkUrl);
                                    break;
                                case  R.id.tv_cancel://取消升级
                                    // Cancelling navigates home only when the update flag is
                                    // exactly "1". Any other value, including null, does nothing
                                    // further here.
                                    if (updateFlag != null && updateFlag.equals("1"))
                                        view.navigateHome();
                                    break;
                            }
                        });
                    } else {
                        // 用户拒绝了权限申请
                        view.showError("未打开储存权限");
                    }
                });
    }
}

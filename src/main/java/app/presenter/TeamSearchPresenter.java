/*
 * Searches teams by the province, city and district chosen in the view, and can locate the device
 * to fill in region data. Paging follows the ContentListener calls: showRetry and showEmpty load
 * page 1 with state 0 to replace the list, and showContent loads the view's page count with state
 * 1 to append. Locating runs in order. checkLocationPermission needs GPS on and the permission
 * request granted. startLocation then takes a fix, saves province and city to SettingCacheUtil and
 * asks the view to refreshLocation.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamSearchView;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.ui.listener.AgreementListener;

import com.baidu.location.BDLocation;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class TeamSearchPresenter extends BasePresenter<TeamSearchView> implements AgreementListener, CompletionCallback<TeamSearchBean> {
    public Context context;
    public SearchTeamModel teamSearchModel;
    /**
     * startLocation resets this flag and the first onLocation sets it. stopLocation does not touch
     * it.
     */
    public boolean locating=false;

    public TeamSearchPresenter(Context context) {
        this.context=context;
        teamSearchModel=new SearchTeamModel();
        // The shared LocationHelper is initialised here, so it is ready before startLocation runs.
        LocationHelper.getInstance().init(context);
    }

    @Override
    public void showRetry() {
        state=0;
        loadPage(1);
    }

    @Override
    public void showContent() {
        state=1;
        loadPage(view.getPageCount());
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
        view.showMessage(errorCode);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void showEmpty() {
        state=0;
        view.showLoading();
        loadPage(1);
    }

    private void loadPage(int pageNumber){
        String area2=view.getArea();//选择的区
        String city2=view.getCity();//选择的市
        String province=view.getProvince();//选择的省
        // Coordinates come from the cache, not the view, so they are whatever was last saved
        // there.
        double longitude= SettingCacheUtil.getInstance().getLongitud();
        double latitude= SettingCacheUtil.getInstance().getLatitude();

        // Each of the three region values is sent as an empty string when it is 不限 and passed
        // unchanged otherwise. The remaining arguments are the same on every call.
        teamSearchModel.loadData(TextUtils.equals("不限",city2)?"":city2,
                "",latitude,longitude,2000.0,500,0.0,0,pageNumber,
                TextUtils.equals("不限",province)?"":province,
                TextUtils.equals("不限",area2)?"":area2,"",this);
    }

    @Override
    public void onSuccess(TeamSearchBean bean) {

        // A null bean or an empty first page shows the empty view. An empty load-more page keeps
        // the list, and nothing is appended in that case.
        if (bean==null){
            view.showNoData();
            return;
        }
        if (bean.getList()==null||bean.getList().size()==0){
            if (state==0){
                view.showNoData();
            }
            return;
        }
        if (state==0){
            view.setData2(bean.getList());
        }else if (state==1){
            view.addData(bean.getList());
        }
    }

    @SuppressLint("CheckResult")
    public void checkLocationPermission() {
        // With GPS off, the permission request is skipped and the view shows its GPS dialog
        // instead.
        if (!DevicesUtils.isGpsEnable(context)){
            view.showGpsDialog();
            return;
        }
        // Location only starts after the request reports granted; otherwise a message is shown and
        // nothing else happens.
        RxPermissions rxPermissions = new RxPermissions(view.getFragment());
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        startLocation();
                    } else {
                        view.showMessage("未允许定位权限，无法定位");
                    }
                });
    }

    private void startLocation(){
        view.showLoading("定位中");
        // Clearing the flag lets each new run handle its own first fix.
        locating=false;
        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback() {

            @Override
            public void onLocation(BDLocation bdLocation) {
                // only the first location result is handled
                if (locating) {
                    return;
                }
                locating = true;
                MLog.e("收到定位的经纬度==》方向：" + bdLocation.getDirection() + ",纬度：" +
                        bdLocation.getLatitude() + "，经度：" + bdLocation.getLongitude() +
                        ",时间：" + bdLocation.getTime() + ",描述：" + bdLocation.getLocationDescribe() +
                        ",地址：" + bdLocation.getAddrStr() + ",精度：" + bdLocation.getRadius());
                // When the fix lacks a province or city, they are filled in by reverse geocoding.
                // Only that path also saves the region. refreshLocation is called after the cache is
                // written in both branches.
                if (TextUtils.isEmpty(bdLocation.getProvince()) || TextUtils.isEmpty(bdLocation.getCity())) {
                    // For example, a fix that has a city but an empty province takes this branch.
                    LocationHelper.getInstance().reverseGeocode(bdLocation.getLatitude(), bdLocation.getLongitude(),
                            (addressList, province, city, area2, address) -> {
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().saveCity(city);
                        SettingCacheUtil.getInstance().saveRegion(area2);
                        // The geocoded city is stored both as city and as user city. The fix
                        // branch below stores only user city and province.
                        SettingCacheUtil.getInstance().saveUserCity(city);
                        SettingCacheUtil.getInstance().saveProvince(province);
                        MLog.e("addressStr=" + bdLocation.getAddrStr());
                        MLog.e("address=" + bdLocation.getAddress());
                        view.refreshLocation();
                            });
                } else {
                    SettingCacheUtil.getInstance().saveUserCity(bdLocation.getCity());
                    SettingCacheUtil.getInstance().saveProvince(bdLocation.getProvince());
                    view.refreshLocation();
                }
            }

            @Override
            public void onError(String s) {
                // Errors do not hide the loading view here; only onStart calls hideLoading.
                view.showMessage(s);
                view.reloadLocation();
            }

            @Override
            public void onStart() {
                // The loading shown by startLocation is hidden as soon as the helper reports
                // start, not when a fix arrives.
                view.hideLoading();
            }
        });
    }

    public void stopLocation() {
        LocationHelper.getInstance().stopLocation();
    }
}

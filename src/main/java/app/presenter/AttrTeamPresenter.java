/*
 * Locates the user, stores the province and city, then pages a list of teams filtered by region
 * and by a sort tab. checkPermissionAndLocate requires GPS to be on first. It then asks for fine
 * and coarse location permission and starts locating only when permission is granted. Each fix
 * stores its province and city in SettingCacheUtil and tells the view to reload. Team pages come
 * from AttrTeamModel with the presenter as callback. The inherited state field makes onSuccess
 * replace the list (0) or append to it (1). stopLocation ends updates through LocationHelper; the
 * isLocating guard only ignores fixes after the first.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.model.BasePresenter;
import app.sport.view.AttrTeamListView;
import app.ui.listener.AgreementListener;

import com.baidu.location.BDLocation;
import com.zenroto.sport.bean.bean.AttrTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.AttrTeamModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.List;

public class AttrTeamPresenter extends BasePresenter<AttrTeamListView> implements AgreementListener, CompletionCallback<List<AttrTeamBean>> {

    public AttrTeamModel attrTeamModel = new AttrTeamModel();

    @Override
    public void loadData2() {

    }

    /**
     * Used only for the GPS-enabled check.
     */
    public Context context;
    public AttrTeamPresenter(Context context) {
        this.context = context;
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void checkPermissionAndLocate(){

        if (!DevicesUtils.isGpsEnable(context)) {
            //未打开位置开关，可能导致定位失败或定位不准，提示用户或做相应处理
            view.showOpenGpsDialog();
        }else{

            // The permission request is bound to the view's fragment, so the view must already
            // have one.
            RxPermissions rxPermission = new RxPermissions(view.getFragment());
            rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION,

                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {

                            startLocation();

                        }else{
                            // 未获取权限
                            view.showError("未允许定位权限，无法定位");
                        }
                    });
        }
    }

    private void startLocation(){

        view.showMessage("定位中");

        // Reset before each start so the first fix of this session is handled.
        isLocating = false;

        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback() {
            @Override
            public void onLocation(BDLocation bdLocation) {

                // Later fixes of the same session return here, so the cache is written and the
                // reload triggered once per start.
                if(isLocating) {
                    return;
                }

                isLocating = true;

                MLog.e("收到定位的经纬度==》方向：" +
                        bdLocation.getDirection()+",纬度：" +
                        bdLocation.getLatitude() + "，经度：" +
                        bdLocation.getLongitude() + ",时间：" +
                        bdLocation.getTime() + ",描述：" +
                        bdLocation.getLocationDescribe() + ",地址：" +
                        bdLocation.getAddrStr() + ",精度：" +
                        bdLocation.getRadius());

                // If the fix already has both a province and a city, they are cached directly.
                // Otherwise reverse geocoding fills province, city and district. Both paths end in
                // reloadAfterLocating.
                if(!TextUtils.isEmpty(bdLocation.getProvince()) && !TextUtils.isEmpty(bdLocation.getCity())){
                    SettingCacheUtil.getInstance().saveUserCity(bdLocation.getCity());
                    SettingCacheUtil.getInstance().saveProvince(bdLocation.getProvince());
                    view.reloadAfterLocating();
                }else {
                    LocationHelper.getInstance().reverseGeocode(bdLocation.getLatitude(), bdLocation.getLongitude(),
                            (poiList, province, city, district, street) -> {

                        // The geocoded city is stored under both the city key and the user-city
                        // key, and the district as the region. The log lines print the original
                        // fix's address fields, not the geocoded values.
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().saveCity(city);
                        SettingCacheUtil.getInstance().saveRegion(district);
                        SettingCacheUtil.getInstance().saveUserCity(city);
                        SettingCacheUtil.getInstance().saveProvince(province);
                        MLog.e("addressStr=" + bdLocation.getAddrStr());
                        MLog.e("address=" + bdLocation.getAddress());

                        // Called only inside the geocode callback, so the reload runs after the
                        // geocoded values are cached.
                        view.reloadAfterLocating();
                    });
                }

            }

            @Override
            public void onError(String error) {
                // Failure gets its own view callback, separate from reloadAfterLocating.
                view.showError(error);
                view.reloadAfterLocatingFailed();
            }

            @Override
            public void onStart() {
                view.showLoading();
            }
        });
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    /**
     * Guards the location callback: false from each start until the first fix arrives.
     */
    public boolean isLocating = false;

    @Override
    public void showEmpty() {
        state = 0;
        view.hideLoading();
        loadAttrTeams(1);
    }

    @Override
    public void showContent() {
        state = 1;
        loadAttrTeams(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state = 0;
        loadAttrTeams(1);
    }

    public void stopLocation(){
        LocationHelper.getInstance().stopLocation();
    }

    /**
     * Province and city come from the view and the sort from the tab index. The coordinates come
     * from SettingCacheUtil's cached values, not from the latest fix in this class.
     */
    private void loadAttrTeams(int pageNo){

        String province = view.getProvince();
        String city = view.getCity();
        view.getRegion();
        int sort = view.getTabIndex();

        double longitude = SettingCacheUtil.getInstance().getLongitud();
        double latitude = SettingCacheUtil.getInstance().getLatitude();

        attrTeamModel.loadData(province, city, sort, latitude, longitude , pageNo, this);
    }

    @Override
    public void onSuccess(List<AttrTeamBean> attrTeamBeanList) {

        // A null or empty list shows the empty view even when appending, so a load-more that
        // returns no items also triggers it.
        if(attrTeamBeanList == null){
            view.showEmptyView();
            return;
        }
        if (attrTeamBeanList == null || attrTeamBeanList.size() == 0) {
            view.showEmptyView();
            return;
        }
        if(state == 0){
            view.setData2(attrTeamBeanList);
        }else if(state == 1){
            view.addData(attrTeamBeanList);
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }
}

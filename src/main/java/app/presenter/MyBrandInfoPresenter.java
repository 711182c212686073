/*
 * Loads brand details for the name the view supplies and shows them with their project list, and
 * separately gets the device location to show on the brand screen. Location fixes are cached
 * through SettingCacheUtil before the view is updated. When a fix lacks a province or city, those
 * come from reverse geocoding the coordinates instead.
 */
package app.presenter;

import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.sport.view.MyBrandInfoView;

import com.baidu.location.BDLocation;
import com.zenroto.sport.bean.bean.MyBrandInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.MyBrandInfoModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class MyBrandInfoPresenter extends BasePresenter<MyBrandInfoView> {
    public MyBrandInfoModel myBrandInfoModel=new MyBrandInfoModel();
    public void loadBrandInfo(){
        // Loading shown here is hidden in onComplete.
        view.showLoading();
        String brandName=view.getBrandName();
        myBrandInfoModel.loadData(brandName, new CompletionCallback<MyBrandInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MyBrandInfoBean result) {
                // A null result shows nothing, neither the brand info nor the no-data state.
                if (result!=null){
                    view.showBrandInfo(result);
                    // A null project list and an empty one both go to onNoData instead of
                    // setData2.
                    if (result.getProjectList()!=null&&result.getProjectList().size()>0){
                        view.setData2(result.getProjectList());
                    }else {
                        view.onNoData();
                    }

                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    public void startLocating(){
        // onStart and onError are empty, so a failed fix caches nothing and leaves the view
        // unchanged.
        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onLocation(BDLocation location) {
                MLog.e("收到定位的经纬度==》方向："+location.getDirection()+","
                        +"纬度："+location.getLatitude()+"，经度："+location.getLongitude()+
                        ",时间："+location.getTime()+",描述："+location.getLocationDescribe()+",地址："+location.getAddrStr()+",精度："+location.getRadius());
                // The fix is used directly only when both province and city are non-empty.
                if (!TextUtils.isEmpty(location.getProvince())&&!TextUtils.isEmpty(location.getCity())){
                    // This branch saves the user city and province but never calls saveCity or
                    // saveRegion; only the geocoding branch sets those.
                    SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
                    SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
                    SettingCacheUtil.getInstance().saveUserCity(location.getCity());
                    SettingCacheUtil.getInstance().saveProvince(location.getProvince());
                    SettingCacheUtil.getInstance().savePositionName(location.getAddrStr());
                    // The view receives getAddress(), while the cache holds getAddrStr().
                    view.showBrandLocation(location.getLatitude(),location.getLongitude(),location.getAddress());
                }else {
                    // no province or city in the fix, so resolve them from the coordinates
                    LocationHelper.getInstance().reverseGeocode(location.getLatitude(), location.getLongitude(), (country, province,city,region,street)->{
                        SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
                        SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().saveCity(city);
                        SettingCacheUtil.getInstance().saveRegion(region);
                        SettingCacheUtil.getInstance().saveUserCity(city);
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().savePositionName(location.getAddrStr());
                        MLog.e("addressStr="+location.getAddrStr());
                        MLog.e("address="+location.getAddress());
                        view.showBrandLocation(location.getLatitude(),location.getLongitude(),location.getAddress());
                    });
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void loadData2() {

    }
}

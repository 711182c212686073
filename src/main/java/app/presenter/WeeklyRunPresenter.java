/*
 * Drives a weekly team run screen: it shows activity details, signs up for and cancels enrolment,
 * checks real-name status before sign-up, and locates the device. The constructor keeps the
 * Context and initialises the shared LocationHelper singleton that locate uses. Network actions
 * call WeeklyRunModel with anonymous callbacks that clear loading and report to the TeamGameView.
 * locate takes a sign-in location fix and stores coordinates, province, city and address text in
 * the SettingCacheUtil cache. It then passes latitude, longitude and address to showLocation, and
 * reverse-geocodes first when the fix lacks a province or city.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.location.client.LocationHelper;
import app.location.client.MapCallbacks;
import app.sport.view.TeamGameView;

import com.baidu.location.BDLocation;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.WeeklyRunModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

public class WeeklyRunPresenter extends BasePresenter<TeamGameView>{
    public WeeklyRunModel weeklyRunModel=new WeeklyRunModel();
    /**
     * Kept for the presenter's lifetime. It is the same Context given to LocationHelper.init.
     */
    public Context context;

    public WeeklyRunPresenter(Context context) {
        this.context = context;
        // init runs on the process-wide LocationHelper instance each time a presenter is
        // constructed, each time with that presenter's Context.
        LocationHelper.getInstance().init(context);
    }

    @Override
    public void loadData2() {

    }

    public void cancelSignUp(){
        // Cancels enrolment for the team activity id taken from the view. The server message is
        // both shown and passed to reloadAfterCancel.
        view.showMessage("取消报名中");
        String teamActivityId=view.getTeamActivityId();
        weeklyRunModel.cancelGameEnroll(teamActivityId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                view.showError(bean);
                view.reloadAfterCancel(bean);
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    public void loadWeeklyDetail(){
        // Fetches the detail for the view's team activity id and passes it to showWeeklyDetail
        // only when it is non-null, so a null result leaves the current detail on screen.
        view.showLoading();
        String teamActivityId=view.getTeamActivityId();
        weeklyRunModel.loadWeeklyDetail(teamActivityId, new CompletionCallback<TeamGameInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamGameInfoBean.ResultBean bean) {
                if (bean!=null){
                    view.showWeeklyDetail(bean);
                }
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    public void signUp(){
        // Enrols in the team activity the view holds. The server message is both shown and passed
        // to reloadAfterSignUp.
        view.showMessage("报名中");
        String loginName="";
        String teamActivityId=view.getTeamActivityId();
        weeklyRunModel.signWeeklyRun(loginName, teamActivityId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                view.showError(bean);
                view.reloadAfterSignUp(bean);
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    public void locate() {
        // onStart and onError are empty, so a failed fix produces no view update. Only onLocation
        // writes the cache or calls the view.
        LocationHelper.getInstance().startSignInLocation(new MapCallbacks.LocationStatusCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onLocation(BDLocation location) {
                MLog.e("收到定位的经纬度==》方向：" + location.getDirection()+",纬度："+location.getLatitude()+"，经度："+location.getLongitude()+",时间："+location.getTime()
                        +",描述："+location.getLocationDescribe()+",地址："+location.getAddrStr()+",精度："+location.getRadius());
                //如果没有还需要去重新解码获取最新位置所在的地理位置信息
                if (TextUtils.isEmpty(location.getProvince())||TextUtils.isEmpty(location.getCity())){
                    // Coordinates and address text still come from the original fix. Only
                    // province, city and region come from the reverse-geocode result. The cache is
                    // written before showLocation, so anything the view reads from
                    // SettingCacheUtil there already holds the new position.
                    LocationHelper.getInstance().reverseGeocode(location.getLatitude(), location.getLongitude(),
                            (list, province, city, region, street) -> {//这个回掉函数就是接受反地址编码的回掉类别
                                SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
                                SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
                                SettingCacheUtil.getInstance().saveProvince(province);
                                SettingCacheUtil.getInstance().saveCity(city);
                                SettingCacheUtil.getInstance().saveRegion(region);
                                // The user city and province saved here are the geocoded values.
                                // The direct branch fills the same keys from the fix itself.
                                SettingCacheUtil.getInstance().saveUserCity(city);
                                SettingCacheUtil.getInstance().saveProvince(province);
                                SettingCacheUtil.getInstance().savePositionName(location.getAddrStr());
                                MLog.e("addressStr="+location.getAddrStr());
                                MLog.e("address="+location.getAddress());


                                view.showLocation(location.getLatitude(), location.getLongitude(), location.getAddress());

                            });
                 }else {
                    // The fix already carries a province and city, so they are stored directly
                    // without geocoding. Region is not saved on this path.
                    SettingCacheUtil.getInstance().saveLongitud(location.getLongitude());
                    SettingCacheUtil.getInstance().saveLatitude(location.getLatitude());
                    SettingCacheUtil.getInstance().saveUserCity(location.getCity());
                    SettingCacheUtil.getInstance().saveProvince(location.getProvince());
                    SettingCacheUtil.getInstance().savePositionName(location.getAddrStr());
                    view.showLocation(location.getLatitude(), location.getLongitude(), location.getAddress());
                }
            }
        });
    }
    public void loadSettingInfo(){
        // Fetches the member settings and decides from realStatus and checkStatus whether the view
        // may go on with sign-up. No loading indicator is shown before the request.
        weeklyRunModel.loadSettingInfo(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean bean) {
                // realStatus "0" with checkStatus "01" only shows the review-pending message. "0"
                // with any other check status gives signUpIfCertified(false), and any other
                // realStatus gives signUpIfCertified(true).
                if(TextUtils.equals("0", bean.getRealStatus())){
                    if(TextUtils.equals(bean.getCheckStatus(), "01")){
                        view.showError("实名认证在审核中，请稍后再试");
                    }else {
                        view.signUpIfCertified(false);
                    }
                }else {
                    view.signUpIfCertified(true);
                }
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }
}

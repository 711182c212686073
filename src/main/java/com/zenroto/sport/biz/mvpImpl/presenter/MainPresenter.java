/*
 * Backs the home screen: it loads home-page content for the cached city and province through
 * MainModel, and shows or hides each section according to what comes back. It also gets the device
 * location, which fills that cache. Locating needs the fine-location permission, requested through
 * the view's fragment, and then LocationUtils, which the constructor initializes. When a fix lacks
 * province or city, a reverse geocode supplies them. It also builds a seven-entry date list and
 * shows the signature area for logged-out users.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.HomePageBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MainModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMainPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMainView;
import com.zenroto.sport.map.LocationListenter;
import com.zenroto.sport.map.LocationUtils;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<IMainView> implements IMainPresenter {

    private MainModel mainModel = new MainModel();

    public MainPresenter(Context context){
        //初始化定位
        LocationUtils.getInstance().init(context);
    }

    //查询主界面信息：轮播，故事推荐，热门活动，新闻资讯
    @Override
    public void queryHomePageInfo() {
        // The first load shows the loading indicator. Calling refreshHomePageInfo on its own skips
        // it.
        mvpView.showLoading();
        refreshHomePageInfo();
    }

    @Override
    public void refreshHomePageInfo() {
        // City and province are read from SettingCacheUtil, which startLocation writes, so the
        // content follows whatever location was last saved there.
        String city = SettingCacheUtil.getInstance().getCity();
        String province = SettingCacheUtil.getInstance().getProvince();
        mainModel.queryMainPageInfo(city, province, new ResultCallBack<HomePageBean>() {
            @Override
            public void onComplete() {
                mvpView.requestComplete();
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(HomePageBean homePageBean) {
                MLog.e("请求成功");
                // The banner list is passed on exactly as returned. The story, popular-activity
                // and news sections are each hidden when their list is null or empty, and shown
                // otherwise.
                mvpView.hideNoDataPage();

                //轮播
                mvpView.showBanner(homePageBean.getCarouselDataVOList());

                //故事推荐
                if (homePageBean.getCoverStoryVOList() == null || homePageBean.getCoverStoryVOList().size() == 0) {
                    mvpView.hideCoverStory();
                } else {
                    mvpView.showCoverStory(homePageBean.getCoverStoryVOList());
                }

                //热门活动
                if (homePageBean.getPopularActivityVOList() == null || homePageBean.getPopularActivityVOList().size() == 0) {
                    mvpView.hidePopular();
                } else {
                    mvpView.showPopular(homePageBean.getPopularActivityVOList());
                }

                //新闻资讯
                if (homePageBean.getNewsVOList() == null || homePageBean.getNewsVOList().size() == 0) {
                    mvpView.hideNewsStory();
                } else {
                    mvpView.showNewsStory(homePageBean.getNewsVOList());
                }
            }

            @Override
            public void onFailed(String message, int code) {
                // On failure the no-data page replaces the content, and the next success hides it
                // again.
                MLog.e("请求失败");
                mvpView.showErrorMsg(message);
                mvpView.showNoDataPage();
            }
        });
    }

    @Override
    public List<String> days() {
        // Offsets -3 through 3 go to DateUtils.getRangeDate in ascending order. So the list always
        // has seven entries, with offset 0 at index 3.
        List<String> list = new ArrayList<>();
        list.add(DateUtils.getRangeDate(-3));
        list.add(DateUtils.getRangeDate(-2));
        list.add(DateUtils.getRangeDate(-1));
        list.add(DateUtils.getRangeDate(0));
        list.add(DateUtils.getRangeDate(1));
        list.add(DateUtils.getRangeDate(2));
        list.add(DateUtils.getRangeDate(3));

        return list;
    }


    // 获取定位
    @Override
    public void requestLocation() {
        // The permission is requested against the view's fragment. A denial only shows a message,
        // and no location starts.
        new RxPermissions(mvpView.getFragment()).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(result -> {
                    if (result) {
                        startLocation();
                    } else {
                        mvpView.showErrorMsg("未开启定位权限，无法定位");
                    }
                });

    }

    @Override
    public void loadSignatureMsg() {
        // Only the logged-out case is handled. For a logged-in user this method changes nothing.
        if (!MMSApplication.getInstance().isLogin()) {
            mvpView.showSignatureUnlogin();
            mvpView.hideSignatureLogin();
        }
    }


    /**
     * Lets only the first location callback after each startLocation call act. It is reset when a
     * new location starts.
     */
    private boolean isLocationedSussce = false;

    private void startLocation() {
        mvpView.showLoading("定位中");
        // The flag is cleared before each request, so the new request's first fix is accepted even
        // if an earlier request had set it.
        isLocationedSussce = false;
        LocationUtils.getInstance().location(new LocationListenter.locationCallBack() {
            @Override
            public void locationSussce(BDLocation location) {
                if (isLocationedSussce) {
                    return;
                }
                isLocationedSussce = true;
                MLog.e("收到定位的经纬度==》方向：" + location.getDirection() + "," + "纬度：" + location.getLatitude() + "，经度：" + location.getLongitude()
                        + ",时间：" + location.getTime() + ",描述：" + location.getLocationDescribe() + ",地址：" + location.getAddrStr() + ",精度：" + location.getRadius());
                //定位结果已包含省和市，直接使用
                if (!TextUtils.isEmpty(location.getProvince()) && !TextUtils.isEmpty(location.getCity())) {
                    SettingCacheUtil.getInstance().saveUserCity(location.getCity());
                    SettingCacheUtil.getInstance().saveProvince(location.getProvince());
                    mvpView.showLocationText(location.getCity());
                    mvpView.locationSussce();
                } else {
                    //定位结果缺少省市，利用经纬度反查地址
                    LocationUtils.getInstance().getGeoCode(location.getLatitude(), location.getLongitude(),
                            (list, province, city, region, baiduStreet) -> {
                        // Besides the user city that both paths write, this path also saves city
                        // and region. Those are the values getCity and the region cache later
                        // return.
                        SettingCacheUtil.getInstance().saveProvince(province);
                        SettingCacheUtil.getInstance().saveCity(city);
                        SettingCacheUtil.getInstance().saveRegion(region);
                        SettingCacheUtil.getInstance().saveUserCity(city);
                        SettingCacheUtil.getInstance().saveProvince(province);
                        MLog.e("addressStr=" + location.getAddrStr());
                        MLog.e("address=" + location.getAddress());
                        mvpView.hideReLocationBtn();
                        mvpView.showLocationText(city);
                        mvpView.locationSussce();
                    });
                }

            }

            @Override
            public void locationFailed(String msg) {
                // On failure, the error text is shown as a message and also replaces the location
                // label.
                mvpView.showErrorMsg(msg);
                mvpView.locationFailed();
                mvpView.showLocationText(msg);
            }

            @Override
            public void locationComplete() {
                mvpView.hideLoading();
            }
        });
    }


    public void stopLocation() {
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void cancelRequest() {

    }

}

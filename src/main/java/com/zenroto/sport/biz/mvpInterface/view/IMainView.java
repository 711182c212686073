package com.zenroto.sport.biz.mvpInterface.view;

import androidx.fragment.app.Fragment;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.HomePageBean;
import com.zenroto.sport.bean.bean.SignatureRecordBean;

import java.util.List;

/**
 * description: 首页
 */
public interface IMainView extends IBaseView {

    /**
     * 请求结束
     */
    void requestComplete();

    /**
     * 显示轮播图
     *
     * @param banners
     */
    void showBanner(List<HomePageBean.CarouselDataVOListBean> banners);

    /**
     * 显示定位文本
     *
     * @param locationInfo
     */
    void showLocationText(String locationInfo);

    /**
     * 显示重新定位按钮
     */
    void showReLocationBtn();

    /**
     * 隐藏重新定位按钮
     */
    void hideReLocationBtn();

    /**
     * 显示热门活动
     *
     * @param popularActivities
     */
    void showPopular(List<HomePageBean.PopularActivityVOListBean> popularActivities);

    /**
     * 隐藏热门活动
     */
    void hidePopular();

    /**
     * 显示资讯
     *
     * @param newsStories
     */
    void showNewsStory(List<HomePageBean.NewsVOListBean> newsStories);

    /**
     * 显示封面人物故事
     *
     * @param coverStories
     */
    void showCoverStory(List<HomePageBean.CoverStoryVOListBean> coverStories);

    /**
     * 隐藏封面人物故事
     */
    void hideCoverStory();

    /**
     * 隐藏新闻资讯
     */
    void hideNewsStory();

    /**
     * 显示签到未登录
     */
    void showSignatureUnlogin();

    /**
     * 显示签到已登录
     */
    void showSignatureLogin();

    /**
     * 隐藏签到未登录
     */
    void hideSignatureUnlogin();

    /**
     * 隐藏签到已登录
     */
    void hideSignatureLogin();

    /**
     * 历史签到信息
     *
     * @param recordInfos
     */
    void showRecordInfo(List<SignatureRecordBean> recordInfos);

    /**
     * 无数据页面
     */
    void showNoDataPage();

    /**
     * 隐藏无数据页面
     */
    void hideNoDataPage();

    /**
     * 未绑定手机页面
     *
     * @param telNumber
     */
    void unBindPhonePage(String telNumber);

    /**
     * 显示未加入队伍页面
     *
     * @param userId
     */
    void unJoinTeamPage(String userId);

    /**
     * 未输入用户信息
     *
     * @param userId
     */
    void unInputUserinfoPage(String userId);

    /**
     * 获取主页fragment
     *
     * @return
     */
    Fragment getFragment();

    /**
     * 获取定位地址成功
     */
    void locationSussce();

    /**
     * 定位失败
     */
    void locationFailed();

}

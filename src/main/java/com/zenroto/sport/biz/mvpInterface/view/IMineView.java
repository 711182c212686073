package com.zenroto.sport.biz.mvpInterface.view;

import androidx.fragment.app.Fragment;

import com.zenroto.sport.base.IBaseView;

/**
 * description: 我的
 */
public interface IMineView extends IBaseView {

    /**
     * 获取碎片
     *
     * @return
     */
    Fragment getFragment();

    /**
     * 显示头像
     *
     * @param header
     */
    void showMemberHeader(String header);

    /**
     * 显示背景图
     *
     * @param bg
     */
    void showBackGround(String bg);

    /**
     * 显示成员昵称
     *
     * @param nickName
     */
    void showNickName(String nickName);

    /**
     * 显示关注数
     *
     * @param focus
     */
    void showFavCount(String focus);

    /**
     * 显示粉丝数
     *
     * @param funs
     */
    void showFunsCount(String funs);

    /**
     * 显示成员简介
     *
     * @param introduce
     */
    void showMemberIntroduce(String introduce);

    /**
     * 显示会员等级
     *
     * @param level
     */
    void showMemberLevel(String level);

    /**
     * 显示运币剩余
     *
     * @param score
     */
    void showScore(String score);

    /**
     * 显示性别
     *
     * @param sex
     */
    void showSex(String sex);

    /**
     * 加载数据完成
     */
    void requestComplete();
}

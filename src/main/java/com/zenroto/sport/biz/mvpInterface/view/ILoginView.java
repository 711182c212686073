package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * description: 登录页面
 */

public interface ILoginView extends IBaseView{

    /**
     * 获取电话号码
     * @return
     */
    String getTelNumber();

    /**
     * 设置电话号码
     * @param number
     */
    void setTelNumber(String number, int type);

    /**
     * 获取验证码
     * @return
     */
    String getValidCode();

    /**
     * 设置验证码
     * @param code
     */
    void setValidCode(String code);

    /**
     * 显示是否能够登陆
     * @param enable
     */
    void loginBtnStatus(boolean enable);

    /**
     * 验证码按钮显示是否能够发送验证码
     * @param enable
     */
    void validBtnStatus(boolean enable);

    /**
     * 开始计时
     */
    void startCalcTime();

    /**
     * 重置计时
     */
    void reSetCalcTime();

    /**
     * 绑定手机
     */
    void bindPhone(String userId, String loginToken);

    /**
     * 未输入用户信息
     * @param ticket
     */
    void unInputUserinfoPage(String ticket);

    /**
     * 显示未加入队伍页面
     * @param ticket
     */
    void unJoinTeamPage(String ticket);

    /**
     * 登录成功
     */
    void loginSussce();

    /**
     * 显示未绑定手机页面
     * @param ticket
     */
    void unBindPhonePage(String ticket);
}

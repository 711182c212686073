package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

/**
 * description: 编辑用户信息
 */

public interface IEditUserInfoView extends IBaseView {

    /**
     * 显示头像
     *
     * @param headerUrl
     */
    void showHeader(String headerUrl);

    /**
     * 显示背景图
     *
     * @param bgUrl
     */
    void showUserBg(String bgUrl);

    /**
     * 显示昵称
     *
     * @param nickName
     */
    void showNickName(String nickName);

    /**
     * 显示真实姓名
     *
     * @param realName
     */
    void showRealName(String realName);


    /**
     * 显示性别
     *
     * @param sex
     */
    void showSex(String sex);

    /**
     * 显示出生日期
     *
     * @param birth
     */
    void showBirth(String birth);

    /**
     * 显示电子邮箱
     *
     * @param email
     */
    void showEmail(String email);

    /**
     * 显示职业
     *
     * @param job
     */
    void showJob(String job);

    /**
     * 显示身高
     *
     * @param height
     */
    void showBodyHight(String height);

    /**
     * 显示体重
     *
     * @param weight
     */
    void showBodyWeight(String weight);

    /**
     * 显示自我介绍
     *
     * @param introduce
     */
    void showIntroduce(String introduce);

    /**
     * 提交数据时获取各项数值
     *
     * @return
     */
    String getHeader();

    /**
     * Background image value read when the user info is submitted; counterpart of showUserBg.
     */
    String getBgUrl();

    /**
     * Nickname to submit.
     */
    String getNickName();

    /**
     * Real name to submit.
     */
    String getRealName();

    /**
     * Sex to submit, as a String like showSex takes.
     */
    String getSex();

    /**
     * Birth date to submit, as text.
     */
    String getBirth();

    /**
     * Email to submit.
     */
    String getEmail();

    /**
     * Job to submit.
     */
    String getJob();

    /**
     * Height to submit, paired with showBodyHight; implementers must keep this exact name.
     */
    String getHight();

    /**
     * Weight to submit.
     */
    String getWeight();

    /**
     * Self introduction to submit.
     */
    String getIntroduce();

    /**
     * 获取图片上传类型
     *
     * @return
     */
    int photoType();

    /**
     * 上传成功
     *
     * @param userHeader
     */
    void uploadSussce(UploadHeaderBean userHeader);

    /**
     * 提交成功
     */
    void commitUserInfoSussce();

    /**
     * 未加入队伍页面
     */
    void showUnJoinTeamPage();

}

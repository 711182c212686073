package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnlistInfoBean;

import java.util.List;

/**
 * description: 参赛信息
 */
public interface IMatchEnlistInfoView extends IBaseView {

    /**
     * 获取赛事id
     *
     * @return
     */
    String getActivityId();

    /**
     * 获取项目id
     *
     * @return
     */
    String getProjectId();

    /**
     * 显示用户姓名
     *
     * @param user
     */
    void showUserName(String user);

    /**
     * 显示邮箱
     *
     * @param email
     */
    void showEmail(String email);

    /**
     * 显示电话
     *
     * @param phone
     */
    void showUserPhone(String phone);

    /**
     * 显示性别
     *
     * @param sex
     */
    void showUserSex(String sex);

    /**
     * 显示地址
     *
     * @param receiverAddress
     */
    void showReceiverAddress(String receiverAddress);

    /**
     * 显示收货人姓名
     *
     * @param receiverName
     */
    void showReceiverName(String receiverName);

    /**
     * 显示寄件人名字
     *
     * @param senderName
     */
    void showSenderName(String senderName);

    /**
     * 显示收货电话
     *
     * @param receiverPhone
     */
    void showReceiverPhone(String receiverPhone);

    /**
     * 显示寄送公司名
     *
     * @param senderCompanyName
     */
    void showSenderCompanyName(String senderCompanyName);

    /**
     * 显示寄件人订单号
     *
     * @param senderOrderNumber
     */
    void showSenderOrderNo(String senderOrderNumber);

    /**
     * 显示快递状态
     *
     * @param senderDeliver
     */
    void showSenderStatus(String senderDeliver);

    /**
     * 显示地域信息
     *
     * @param receiverArea
     */
    void showReceiverArea(String receiverArea);

    /**
     * 显示器材信息
     *
     * @param listBeen
     */
    void showEquipments(List<EnlistInfoBean.ListBean> listBeen);

    /**
     * 显示器材信息
     */
    void showEquipmentInfo();

    /**
     * 隐藏器材信息
     */
    void hideEquipmentInfo();

    /**
     * 保存订单id
     * @param orderNumber
     */
    void saveOrderNumber(String orderNumber);


}

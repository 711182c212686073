package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

/**
 * description: 赛事参赛
 */

public interface IMatchEnlistView extends IBaseView {

    /**
     * 获取赛事信息
     *
     * @return
     */
    MatchInfoBean getMatchInfo();

    /**
     * 显示项目信息
     *
     * @param projectName
     */
    void showMatchProjectName(String projectName);

    /**
     * 显示赛事费用
     *
     * @param enlistCost
     */
    void showMatchEnlistCost(String enlistCost);

    /**
     * 显示地址
     *
     * @param address
     */
    void showAddress(String address);

    /**
     * 显示用户信息
     */
    void showUserInfo();

    /**
     * 显示器材信息
     */
    void showEquipmentInfo(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equpmentLists);

    /**
     * 隐藏器材信息
     */
    void hideEquipmentInfo();

    /**
     * 保存是否支付
     *
     * @param isPay
     */
    void saveIsPay(boolean isPay);

    /**
     * 显示真实姓名
     *
     * @param realName
     */
    void showUserRealName(String realName);

    /**
     * 显示性别
     *
     * @param sex
     */
    void showSex(String sex);

    /**
     * 显示凭条发送地址
     *
     * @param address
     */
    void showPostAddress(String address);

    /**
     * 隐藏凭条发送地址
     */
    void hidePostAddress();

    /**
     * 显示凭条发送方式
     *
     * @param postType
     */
    void showPostModel(String postType);

    /**
     * Hides the post method choice; counterpart of showPostModel. The post address is hidden
     * separately by hidePostAddress, so a caller that hides both must call both.
     */
    void hidePostModel();

    /**
     * 获取地址id
     * @return
     */
    String getAddressId();

    /**
     * 获取手机号
     *
     * @return
     */
    String getPhoneNumber();

    /**
     * 获取邮箱
     *
     * @return
     */
    String email();

    /**
     * 获取报名费用
     *
     * @return
     */
    String getEnlistCost();

    /**
     * 获取 姓名
     *
     * @return
     */
    String getUserName();

    /**
     * 获取性别
     *
     * @return
     */
    String getSex();

    /**
     * 获取器材信息
     *
     * @return
     */
    List<EnlistEquipmentBean> getEquipment();

    /**
     * 获取提交发送类型
     *
     * @return
     */
    String postType();

    /**
     * 获取项目名字
     *
     * @return
     */
    String getProjectName();

    /**
     * 获取电子照片寄送地址
     *
     * @return
     */
    String receiverAddress();

    /**
     * 获取身份证/营业执照图片类型
     *
     * @return
     */
    int getPosition();

    /**
     * 报名成功
     *
     * @param orderNumber
     */
    void enlistSussce(String orderNumber);
}

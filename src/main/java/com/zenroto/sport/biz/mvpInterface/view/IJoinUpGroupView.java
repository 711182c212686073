package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

/**
 * description: 参团
 */

public interface IJoinUpGroupView extends IBaseView {

    /**
     * 获取队伍id
     * @return
     */
    String getTeamId();

    /**
     * 获取组队信息
     * @return
     */
    GroupInfoBean getGroupInfo();

    /**
     * 显示队伍名称
     * @param groupName
     */
    void showGroupName(String groupName);

    /**
     * 显示队伍介绍
     * @param introduce
     */
    void showGroupIntroduce(String introduce);

    /**
     * 显示赛事名称
     * @param matchName
     */
    void showMatchName(String matchName);

    /**
     * 显示赛事时间
     * @param matchTime
     */
    void showMatchTime(String matchTime);

    /**
     * 显示赛事类型
     * @param matchType
     */
    void showMatchType(String matchType);

    /**
     * 显示参赛费用
     * @param matchInfo
     */
    void showMatchEnlistCost(String matchInfo);

    /**
     * 显示项目名称
     * @param projectName
     */
    void showMatchProjectName(String projectName);

    /**
     * 显示器材信息
     * @param listEquipments
     */
    void showEquipmentInfo(List<MatchInfoBean.ProjectListBean.EquipmentListBean> listEquipments);

    /**
     * 隐藏器材信息
     */
    void hideEquipmentInfo();

    /**
     * 获取参团邮箱
     * @return
     */
    String email();

    /**
     * 获取参团费用
     * @return
     */
    String getEnlistCost();

    /**
     * 获取赛事信息
     * @return
     */
    MatchInfoBean getMatchInfo();

    /**
     * 获取赛事名称
     * @return
     */
    String getMatchName();

    /**
     * 获取赛事时间
     * @return
     */
    String getMatchTime();

    /**
     * 获取项目名称
     * @return
     */
    String getProjectName();

    /**
     * 获取器材信息
     * @return
     */
    List<EnlistEquipmentBean> getEquipment();

    /**
     * 获取参团姓名
     * @return
     */
    String getUserName();

    /**
     * 获取手机号码
     * @return
     */
    String getPhoneNumber();

    /**
     * 保证金是否选中
     * @return
     */
    boolean patrolIsChecked();

    /**
     * 获取性别
     * @return
     */
    String getSex();

    /**
     * 显示性别
     * @param sex
     */
    void showSex(String sex);

    /**
     * 显示寄送方式
     * @param postModel
     */
    void showPostModel(String postModel);

    /**
     * 获取寄送方式
     * @return
     */
    String postType();

    /**
     * 获取地址信息
     * @return
     */
    String receiverAddress();

    /**
     * 显示地址信息
     * @param postAddress
     */
    void showPostAddress(String postAddress);

    /**
     * 隐藏地址信息
     */
    void hidePostAddress();

    /**
     * 获取身份证或营业执照图片类型
     * @return
     */
    int getPosition();

    /**
     * 参团成功
     */
    void enlistSussce();
}

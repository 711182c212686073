/*
 * Supplies the data behind a match sign-up: loadData fetches a VertifyInfoBean, and enlistMatch
 * submits the entrant's details and equipment list and reports a MatchEnlistBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IMatchEnlistModel {
    void loadData(ResultCallBack<VertifyInfoBean> callBack);
    /**
     * Every text field is a plain String in a fixed order, so swapping phone and contactPhone
     * still compiles; only projectId is an int.
     */
    void enlistMatch(String matchId,int projectId,String name,String identityCard,List<EnlistEquipmentBean> equipments,
                     String phone,String contact,String contactPhone,String remark,ResultCallBack<MatchEnlistBean> callBack);
}

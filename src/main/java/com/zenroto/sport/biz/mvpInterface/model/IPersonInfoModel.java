/*
 * Loads one member's info by memberId and sets or clears that member's favourite status through
 * favMember and cancelFavMember, which report String results.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IPersonInfoModel {
    void loadMemberInfo(String memberId,ResultCallBack<MemberInfoBean> callBack);
    void cancelFavMember(String memberId,ResultCallBack<String> callBack);
    void favMember(String memberId,ResultCallBack<String> callBack);
}

/*
 * Loads member summary info without any id argument, delivering a UserSimpleInfoBean to the
 * callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.UserSimpleInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMineModel {
    void loadMemberInfo(ResultCallBack<UserSimpleInfoBean> callBack);
}

/*
 * Loads equipment details for an allotId and applyId pair, and commits a receiveCount, passed as a
 * String, with a remark.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IEquipmentInfoModel {
    void loadData(String allotId, String applyId, ResultCallBack<EquipmentInfoBean> resultCallBack);

    void commitData(String allotId, String applyId, String receiveCount, String remark, ResultCallBack<String> resultCallBack);
}

/*
 * Declares one method, which receives a list of SameCityMatchBean items; nothing is read back from
 * the implementer.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface ISearchMatchView extends IBaseView {
    void showMatchs(List<SameCityMatchBean> sameCityGameBeanList);
}

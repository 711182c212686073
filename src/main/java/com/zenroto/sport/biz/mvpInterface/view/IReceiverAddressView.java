/*
 * Extends IListBaseView over AddressBean and adds no-data, set and delete callbacks, none of which
 * take arguments.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.AddressBean;

public interface IReceiverAddressView extends IListBaseView<AddressBean> {
    void showNoDataPage();

    void setSussce();

    void deleteSussce();
}

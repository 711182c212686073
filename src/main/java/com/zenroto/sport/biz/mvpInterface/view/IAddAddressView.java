/*
 * View contract for adding or editing an address: getters supply the form fields, setArea fills in
 * the area, and addSussce reports success.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 添加或修改地址
 */

public interface IAddAddressView extends IBaseView{
    String getName();

    String getPhone();

    String getArea();

    String getAddress();

    void addSussce();

    void setArea(String area);

    /**
     * The default flag comes back as a String, not a boolean.
     */
    String getDefaultStatus();
}

/*
 * View contract for adding a contact: getters for name, phone and relation, and addSussce on
 * success.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 添加联系人
 */

public interface IAddContactView extends IBaseView{
    String getContactName();

    String getContactPhone();

    String getContactRelation();

    void addSussce();
}

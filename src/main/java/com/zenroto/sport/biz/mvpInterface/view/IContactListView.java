/*
 * List view of ContactBean items that adds a delete success callback and a no-data page.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.ContactBean;

/**
 * 联系人列表
 */

public interface IContactListView extends IListBaseView<ContactBean>{
    void deleteSussce();

    void showNoDataPage();
}

/*
 * Adds no members to IListBasePresenter and serves only as its own presenter type.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IEquipmentPresenter extends IListBasePresenter {
}

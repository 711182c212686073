/*
 * Presenter contract for loading contacts and for deleting one contact by its String id.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IContactListPresenter {
    void loadContact();

    void deleteContact(String id);
}

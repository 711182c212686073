package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * Presenter for binding a phone number, with separate firstBindPhone and bindTelPhone actions.
 */
public interface IBindTelPhonePresenter {

    void sendValideCode();

    void firstBindPhone();

    void bindTelPhone();

}

package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * Presenter for binding a phone number, with separate fristBindPhone and bindTelPhone actions.
 */
public interface IBindTelPhonePresenter {

    void sendValideCode();

    void fristBindPhone();

    void bindTelPhone();

}

/*
 * Presenter contract for loading member certification and calling reVerify, both without
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface ICertificationPresenter {

    void loadMemberCertification();

    void reVerify();
}

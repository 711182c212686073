/*
 * View contract for adding real-name certification. Getters return person fields (ID number, name)
 * and company fields (license, name, address, legal person's name and address, phone), and
 * getCertificationType returns an int that chooses between the two.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 添加实名认证
 */

public interface IAddCertificationView extends IBaseView{
    String getIDNumber();

    String getUserName();

    int getCertificationType();

    String getLicenseNumber();

    String getCompanyName();

    String getCompanyAddress();

    String getLegalName();

    String getLegalAddress();

    String getCompanyPhone();
}

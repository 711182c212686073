/*
 * Declares a team edit contract: show methods for current fields and getters for the name, region
 * parts, address, introduce text and coordinates. Save setters store region and coordinates, and
 * an upload callback receives an UploadHeaderBean.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

public interface ITeamBaseInfoView extends IBaseView {

    /**
     * Returns the header URL String without the get prefix that the other getters use.
     */
    String headerUrl();

    String getTypeId();

    void showTeamName(String exactName);

    void showTeamArea(String area);

    void showTeamAddress(String address);

    void showMainTeamName(String mainTeamName);

    /**
     * showHeader is overloaded, with one form taking an Android Uri and the other a String.
     */
    void showHeader(Uri fname);

    void showHeader(String hname);

    void showTeamIntroduce(String introduce);

    String getTeamId();

    String getArea();

    String getProvince();

    String getCity();

    String getRegion();

    String getTeamName();

    String getAddress();

    String getIntroduce();

    double getLatitude();

    double getLongitude();

    void saveProvince(String province);

    void saveCity(String city);

    void saveArea(String region);

    void saveLatitude(double latitude);

    void saveLongitude(double longitude);

    void uploadSussce(UploadHeaderBean headerUrl);
}

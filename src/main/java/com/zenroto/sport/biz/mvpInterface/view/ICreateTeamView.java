/*
 * View contract for creating a team. Getters supply the name, type id, introduction, province,
 * city, region, address and coordinates. Show calls fill in the type list, header, address, type
 * and verify state, and uploadSussce and createTeamSussce report results.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.util.List;

/**
 * 创建团队
 */

public interface ICreateTeamView extends IBaseView{
    /**
     * The header URL is read without a get prefix.
     */
    String headerUrl();

    String getTeamName();

    boolean isChecked();

    String getTypeId();

    String getIntroduce();

    String getProvince();

    void showType(List<TeamTypeBean> types);

    void createTeamSussce();

    void showTeamHeader(String headerUrl);

    /**
     * Header overload for a local Uri, beside the String URL form above.
     */
    void showTeamHeader(Uri uri);

    String getAddress();

    double getLatitude();

    double getLongitude();

    void showTeamAddress(String address);

    void showTeamType(String typeName, String typeId);

    void uploadSussce(UploadHeaderBean result);

    String getCity();

    String getRegion();

    void showVertify(boolean isVertify);
}

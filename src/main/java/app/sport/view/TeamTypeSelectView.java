/*
 * Team creation form contract: the presenter lists team types, applies a chosen name and id, and
 * shows the team image or an uploaded header, while the view reads name, type id, place,
 * introduction, header URL and agreement back. createTeamIfCertified takes the certification
 * result and onTeamCreated reports the result.
 */
package app.sport.view;

import android.net.Uri;

import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.util.List;

import app.model.BaseView;

public interface TeamTypeSelectView extends BaseView {
    void loadTeamHeader(String url);

    void selectTeamType(String name, String id);

    void setTeamType(String typeName);

    void showTeamImage(Uri uri);

    void showTeamHeader(UploadHeaderBean uploadHeaderBean);

    void onTeamCreated();

    void showTeamTypes(List<TeamTypeBean> teamTypeBeans);

    void createTeamIfCertified(boolean certified);

    String getTeamTypeId();

    String getAddress();

    String getTeamName();

    String getCity();

    String getProvince();

    String getIntroduce();

    String getHeaderUrl();

    String getRegion();

    /**
     * Longitude and latitude are read back as doubles.
     */
    double getLongitude();

    double getLatitude();

    boolean isAgreed();
}

/*
 * Team base info edit contract: the form's name, address, region, introduction, image and
 * coordinates are read back through getters, the loaded team info and uploaded header are pushed
 * in, and notifyTeamUpdated signals an update.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.TeamBaseInfoBean2;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import app.model.BaseView;

public interface TeamBaseInfoView extends BaseView {
    double getLatitude();
    String getTeamAddress();
    double getLongitude();
    String getTeamName();
    String getProvince();
    String getCity();
    String getTeamIntroduce();
    String getImageUrl();
    String getSelectedRegion();
    void showTeamInfo(TeamBaseInfoBean2 teamBaseInfoBean);
    void showUploadedHeader(UploadHeaderBean uploadHeaderBean);
    /**
     * The certification state is pushed as a boolean.
     */
    void onCertifyChecked(boolean certified);

    void notifyTeamUpdated();

    String getTeamId();
}

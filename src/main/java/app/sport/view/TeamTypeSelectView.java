package app.sport.view;

import android.net.Uri;

import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.util.List;

import app.model.BaseView;

/**
 * Setters fill the team form; the getters read the user's input back out.
 */
public interface TeamTypeSelectView extends BaseView {
    void setTeamName(String name);

    /**
     * Latitude and longitude are passed as Strings here.
     */
    void setTeamLocation(String latitude, String longitude);

    void setTeamType(String typeName);

    /**
     * The image arrives as an android Uri, while the uploaded header comes separately.
     */
    void showTeamImage(Uri uri);

    void showTeamHeader(UploadHeaderBean uploadHeaderBean);

    void submitTeam();

    void showTeamTypes(List<TeamTypeBean> teamTypeBeans);

    void setTeamEnabled(boolean isVisible);

    String getTeamName();

    String getTeamCity();

    String getTeamLeader();

    String getTeamNotice();

    String getTeamCode();

    String getTeamIntro();

    String getTeamRegion();

    String getTeamMotto();

    /**
     * Rank and score are read back as doubles.
     */
    double getTeamRank();

    double getTeamScore();

    boolean isChecked();
}
